/*
 * Shows five numbered buttons for choosing up to three cards to discard. Clicking a button
 * disables it, counts it, turns the Discard button on and turns Stick off, so from then on a
 * disabled button means selected. getSelectedIndices reads the choices back from the disabled
 * buttons, and setEnabled(true) clears them for a new round.
 */
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

public class PlayerDiscardSelector extends JPanel implements ActionListener
{

    public PlayerDiscardSelector( MainWindow mainWindow )
    {
        this.mainWindow = mainWindow;
        
        String[] buttonNames = { "1", "2", "3", "4", "5" };
        int[] buttonMnemonics = { KeyEvent.VK_1, KeyEvent.VK_2, KeyEvent.VK_3, KeyEvent.VK_4, KeyEvent.VK_5 };
        buttons = new JButton[numCards];
        for ( int i = 0; i < numCards; i++ )
        {
            buttons[i] = new JButton( buttonNames[i] );
            buttons[i].setMnemonic( buttonMnemonics[i] );
            buttons[i].addActionListener( this );
        }

        // give every button the largest preferred size among them
        int maxWidth = 0;
        int maxHeight = 0;
        for ( int i = 0; i < numCards; i++ )
        {
            Dimension d = buttons[i].getPreferredSize();
            if ( d.width > maxWidth )
            {
                maxWidth = d.width;
            }
            if ( d.height > maxHeight )
            {
                maxHeight = d.height;
            }
        }
        
        // Width and height are maximised separately. For example, preferred widths 30, 32, 30, 30,
        // 30 give all five buttons width 32, so differing labels don't make the row uneven.
        Dimension preferredSize = new Dimension( maxWidth, maxHeight );        
        for ( int i = 0; i < numCards; i++ )
        {
            buttons[i].setPreferredSize( preferredSize );
        }
        
        // Count of buttons disabled by clicks; getSelectedIndices sizes its result from it.
        numSelected = 0;
        
        initLayout();
    }
    
    /**
     * Overrides JPanel.setEnabled to switch every card button instead. Only enabling resets the
     * count to zero, since all buttons enabled means nothing is selected.
     */
    public void setEnabled( boolean enabled )
    {
        for ( int i = 0; i < numCards; i++ )
        {
            buttons[i].setEnabled( enabled );
        }
        if ( enabled == true )
        {   
            numSelected = 0;
        }
    }

    /**
     * Lists the disabled positions in ascending order, so after clicks on buttons 2 and 4 it
     * returns {1, 3}. The array length is numSelected, which must equal the number of disabled
     * buttons.
     */
    public int[] getSelectedIndices()
    {
        int[] selectedIndices = new int[numSelected]; 
            
        int k = 0;         
        for ( int i = 0; i < numCards; i++ )
        {
            if ( buttons[i].isEnabled() == false )
            {
                selectedIndices[k++] = i;
            }
        }

        return selectedIndices;
    }
    
    /**
     * Reaches Discard and Stick through the window's panel chain, so that chain must be fully
     * built before any click.
     */
    public void actionPerformed( ActionEvent e )
    {
        JButton discard = mainWindow.getMainPanel().getPlayerPanel().getPlayerDiscardPanel().getDiscard();
        JButton stick = mainWindow.getMainPanel().getPlayerPanel().getPlayerDiscardPanel().getStick();
        
        int i = -1;
        for ( i = 0; i < numCards; i++ )
        {
            if ( e.getSource() == buttons[i] )
            {
                discard.setEnabled( true );
                stick.setEnabled( false );
                break;
            }
        }
        // Caps the selection at three. A fourth click still switches Discard and Stick, but it
        // leaves its button enabled and the count at 3.
        if ( numSelected < 3 )
        {
            buttons[i].setEnabled( false );
            numSelected++;
        }
    }
    
    private void initLayout()
    {
        GridBagLayout gbl = new GridBagLayout();
        setLayout( gbl );
        
        for ( int i = 0; i < numCards; i++ )
        {
            int x = i;
            int y = 0;
            int width = 1;
            int height = 1;
            double weightx;
            double weighty = 1;
            int anchor;
            int fill = GridBagConstraints.NONE;
            Insets insets;
            int ipadx = 2;
            int ipady = 2;
            // The first and last buttons take weightx .5 so spare width splits evenly at the ends.
            // Every button after the first gets a 34-pixel left gap.
            if ( i == 0 )
            {
                anchor = GridBagConstraints.EAST;
                weightx = .5;
                insets = new Insets( 2, 2, 2, 2 );
            }
            else if ( i == 4 )
            {
                anchor = GridBagConstraints.WEST;
                weightx = .5;
                insets = new Insets( 2, 34, 2, 2 );
            }
            else
            {
                anchor = GridBagConstraints.CENTER;
                weightx = 0;
                insets = new Insets( 2, 34, 2, 2 );
            }
            
            add( buttons[i] );
            gbl.setConstraints( buttons[i], new GridBagConstraints( x, y, width, height,
                weightx, weighty, anchor, fill, insets, ipadx, ipady ) );
        }
    }
    
    private static final int numCards = 5;
    private MainWindow mainWindow;
    private int numSelected;
    private JButton[] buttons;
    
}
