/*
 * A "Game" menu with mnemonic G holding New Hand (H) and Exit (X) items; the getters let Handler
 * attach its listener.
 */
import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class MainMenu extends JMenu
{

    public MainMenu()
    {
        super( "Game" );
        setMnemonic( KeyEvent.VK_G );
        newHand = new JMenuItem( "New Hand", KeyEvent.VK_H );
        exit = new JMenuItem( "Exit", KeyEvent.VK_X );
        add( newHand );
        add( exit );
    }

    public JMenuItem getNewHand()
    {
        return newHand;
    }

    public JMenuItem getExit()
    {
        return exit;
    }

    private JMenuItem newHand;
    private JMenuItem exit;

}
