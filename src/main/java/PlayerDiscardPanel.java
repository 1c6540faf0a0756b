/*
 * Lays out one row holding a label, the card selector, and the Discard and Stick buttons. It only
 * builds and exposes these controls. PlayerDiscardSelector fetches the two buttons through the
 * getters, so it can turn Discard on and Stick off when a card is picked.
 */
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PlayerDiscardPanel extends JPanel
{
    
    public PlayerDiscardPanel( MainWindow mainWindow )
    {
        playerDiscardSelector = new PlayerDiscardSelector( mainWindow );
        discard = new JButton( "<<  Discard" );
        discard.setMnemonic( KeyEvent.VK_D );
        // Fixed 98 by 26 preferred size, the same as the New Hand button in PlayerPanel.
        discard.setPreferredSize( new Dimension( 98, 26 ) );
        stick = new JButton( "Stick" );
        stick.setMnemonic( KeyEvent.VK_S );
        
        initLayout();
    }

    public PlayerDiscardSelector getPlayerDiscardSelector()
    {
        return playerDiscardSelector;
    }
    
    public JButton getDiscard()
    {
        return discard;
    }

    public JButton getStick()
    {
        return stick;
    }

    private void initLayout()
    {
        JLabel selectDiscardLabel = new JLabel( "Select Discard:" );
        
        GridBagLayout gbl = new GridBagLayout();
        setLayout( gbl );

        add( selectDiscardLabel );
        // The outer columns each take weightx .5 and the inner ones take 0, so spare width is
        // split evenly at both ends and the row stays centred. The EAST and WEST anchors pull the
        // label and Stick toward the middle.
        gbl.setConstraints( selectDiscardLabel, new GridBagConstraints( 0, 0, 1, 1, .5, 1, 
             GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 2, 2 ) );
        add( playerDiscardSelector );
        gbl.setConstraints( playerDiscardSelector, new GridBagConstraints( 1, 0, 1, 1, 0, 1,
             GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 2, 2 ) );
        add( discard );
        // A left inset of 20 separates Discard from the selector.
        gbl.setConstraints( discard, new GridBagConstraints( 2, 0, 1, 1, 0, 1,
             GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 2, 20, 2, 2 ), 2, 2 ) );
        add( stick );
        gbl.setConstraints( stick, new GridBagConstraints( 3, 0, 1, 1, .5, 1,
             GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 2, 2 ) );
    }
    
    private PlayerDiscardSelector playerDiscardSelector;
	private JButton discard;
	private JButton stick;
    
}
