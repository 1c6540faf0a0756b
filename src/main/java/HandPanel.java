/*
 * Shows a left-aligned row of five card labels that start on the shared back image, and setCards
 * swaps each label's icon for the face of the card at the same position.
 */
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class HandPanel extends JPanel
{

    public HandPanel( CardResources cardResources )
    {
        this.cardResources = cardResources;
        setLayout( new FlowLayout( FlowLayout.LEFT, 4, 0 ) );
        cardLabels = new JLabel[numCards];
        for ( int i = 0; i < numCards; i++ )
        {
            cardLabels[i] = new JLabel( cardResources.getBack() );
            add( cardLabels[i] );
        }
    }

    public Card[] getCards()
    {
        return cards;
    }

    /**
     * The array is kept by reference, so getCards hands back the caller's own array; it must hold
     * at least five cards.
     */
    public void setCards( Card[] cards )
    {
        this.cards = cards;
        for ( int i = 0; i < numCards; i++ )
        {
            cardLabels[i].setIcon( cardResources.getFace( cards[i] ) );
        }
    }

    private static final int numCards = 5;
    private CardResources cardResources;
    private JLabel[] cardLabels;
    private Card[] cards;

}
