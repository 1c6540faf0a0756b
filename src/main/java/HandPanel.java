import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class HandPanel extends JPanel
{

    public HandPanel( CardResources cardResources )
    {
        setLayout( new FlowLayout( FlowLayout.LEFT, 4, 0 ) );
        cardLabels = new JLabel[numCards];
        for ( int i = 0; i < numCards; i++ )
        {
            cardLabels[i] = new JLabel( cardResources.getBack() );
            add( cardLabels[i] );
        }
    }

    private static final int numCards = 5;
    private JLabel[] cardLabels;

}
