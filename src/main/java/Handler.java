/*
 * Drives one round of draw poker from the window's controls. A new hand builds and shuffles a
 * fresh 52-card deck and deals five cards from the top. Discard replaces the selected positions
 * with further top cards, and stick keeps the hand; both then end the hand and write its name into
 * the result label. The deck field is shared between dealing and drawing, so a discard needs a
 * deal first, which the draw controls being disabled until then enforces.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.JButton;

public class Handler implements ActionListener
{

    public Handler( MainWindow mainWindow )
    {
        this.mainWindow = mainWindow;
        PlayerPanel playerPanel = mainWindow.getMainPanel().getPlayerPanel();
        PlayerDiscardPanel playerDiscardPanel = playerPanel.getPlayerDiscardPanel();
        handPanel = playerPanel.getPlayerHandPanel();
        playerDiscardSelector = playerDiscardPanel.getPlayerDiscardSelector();
        discard = playerDiscardPanel.getDiscard();
        stick = playerDiscardPanel.getStick();

        playerPanel.getNewHandButton().addActionListener( this );
        mainWindow.getMainMenu().getNewHand().addActionListener( this );
        mainWindow.getMainMenu().getExit().addActionListener( this );
        discard.addActionListener( this );
        stick.addActionListener( this );

        // Until the first deal there is no deck or hand, so the draw controls start disabled.
        setDrawEnabled( false );
    }

    public void actionPerformed( ActionEvent e )
    {
        Object source = e.getSource();
        if ( source == discard )
        {
            Card[] hand = handPanel.getCards();
            int[] selectedIndices = playerDiscardSelector.getSelectedIndices();
            for ( int i = 0; i < selectedIndices.length; i++ )
            {
                // Writes into the panel's own array, and the selected indices refer to the sorted
                // order the cards are shown in.
                hand[selectedIndices[i]] = deck.remove( 0 );
            }
            showHand( hand );
            endHand();
        }
        else if ( source == stick )
        {
            endHand();
        }
        else if ( source == mainWindow.getMainMenu().getExit() )
        {
            mainWindow.dispatchEvent( new WindowEvent( mainWindow, WindowEvent.WINDOW_CLOSING ) );
        }
        else
        {
            // Reached by both the new-hand button and the New Hand menu item.
            newHand();
        }
    }

    private void newHand()
    {
        deck = new ArrayList<Card>();
        for ( int suit = 0; suit < 4; suit++ )
        {
            for ( int rank = 2; rank <= Card.ACE; rank++ )
            {
                deck.add( new Card( rank, suit ) );
            }
        }
        Collections.shuffle( deck );

        Card[] hand = new Card[5];
        for ( int i = 0; i < hand.length; i++ )
        {
            hand[i] = deck.remove( 0 );
        }
        showHand( hand );
        mainWindow.getMainPanel().getResultLabel().setText( "" );
        setDrawEnabled( true );
    }

    private void endHand()
    {
        setDrawEnabled( false );
        // The name is computed from the array the panel holds, which showHand has sorted.
        mainWindow.getMainPanel().getResultLabel().setText( PokerHand.getName( handPanel.getCards() ) );
    }

    private void showHand( Card[] hand )
    {
        Sort.sort( hand );
        handPanel.setCards( hand );
    }

    private void setDrawEnabled( boolean enabled )
    {
        playerDiscardSelector.setEnabled( enabled );
        stick.setEnabled( enabled );
        // This method never enables discard, even when enabled is true.
        discard.setEnabled( false );
    }

    private MainWindow mainWindow;
    private HandPanel handPanel;
    private PlayerDiscardSelector playerDiscardSelector;
    private JButton discard;
    private JButton stick;
    private ArrayList<Card> deck;

}
