/*
 * Lays out the player's area: a label, the hand display and a New Hand button on the first row,
 * with the discard controls spanning the row below. The children are built from the window it is
 * given and exposed through getters.
 */
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PlayerPanel extends JPanel
{
    
    public PlayerPanel( MainWindow mainWindow )
    {
        // Reads the card resources from the window, so they must exist before this panel is built.
        // MainWindow creates them before its main panel.
        handPanel = new HandPanel( mainWindow.getCardResources() );
        newHandButton = new JButton( "New Hand" );
        newHandButton.setMnemonic( KeyEvent.VK_H );
        newHandButton.setPreferredSize( new Dimension( 98, 26 ) );
        playerDiscardPanel = new PlayerDiscardPanel( mainWindow );
        
        initLayout();
    }
    
    public HandPanel getPlayerHandPanel()
    {
        return handPanel;
    }

    public JButton getNewHandButton()
    {
    	return newHandButton;
    }

    public PlayerDiscardPanel getPlayerDiscardPanel()
    {
    	return playerDiscardPanel;
    }

    private void initLayout()
    {
	    JLabel playerLabel = new JLabel( "Player:" );

 	    GridBagLayout gbl = new GridBagLayout();
 	    setLayout( gbl );

	    add( playerLabel );
	    gbl.setConstraints( playerLabel, new GridBagConstraints( 0, 0, 1, 1, 0, 0, 
	        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 2, 37, 2, 2 ), 2, 2 ) );
	    add( handPanel );
	    gbl.setConstraints( handPanel, new GridBagConstraints( 1, 0, 1, 1, 0, 0, 
	        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 2, 2 ) );
	    add( newHandButton );
	    // Only this column has weightx 1, so it takes all spare width, and the WEST anchor keeps
	    // the button next to the hand.
	    gbl.setConstraints( newHandButton, new GridBagConstraints( 2, 0, 1, 1, 1, 0, 
	        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 2, 2 ) );
	    add( playerDiscardPanel );
	    // Spans all three columns of the second row, anchored at the top left.
	    gbl.setConstraints( playerDiscardPanel, new GridBagConstraints( 0, 1, 3, 1, 1, 1, 
	        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 2, 2 ) );
    }
    
    private HandPanel handPanel;
    private JButton newHandButton;
    private PlayerDiscardPanel playerDiscardPanel;
    
}
