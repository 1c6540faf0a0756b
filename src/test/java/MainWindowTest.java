import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;

import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainWindowTest
{

    @Before
    public void setUp()
    {
        window = new MainWindow();
        window.pack();
        playerPanel = window.getMainPanel().getPlayerPanel();
        playerDiscardPanel = playerPanel.getPlayerDiscardPanel();
    }

    @After
    public void tearDown()
    {
        window.dispose();
    }

    @Test
    public void testWindowStartsWhole()
    {
        MainMenu mainMenu = window.getMainMenu();
        assertSame( mainMenu, window.getJMenuBar().getMenu( 0 ) );
        assertEquals( "Game", mainMenu.getText() );
        assertEquals( 2, mainMenu.getItemCount() );
        assertEquals( "New Hand", mainMenu.getItem( 0 ).getText() );
        assertEquals( "Exit", mainMenu.getItem( 1 ).getText() );

        Component[] cardLabels = playerPanel.getPlayerHandPanel().getComponents();
        assertEquals( 5, cardLabels.length );
        for ( Component cardLabel : cardLabels )
        {
            assertSame( window.getCardResources().getBack(), ( (JLabel)cardLabel ).getIcon() );
        }

        for ( Component button : playerDiscardPanel.getPlayerDiscardSelector().getComponents() )
        {
            assertFalse( button.isEnabled() );
        }
        assertFalse( playerDiscardPanel.getDiscard().isEnabled() );
        assertFalse( playerDiscardPanel.getStick().isEnabled() );
        assertTrue( playerPanel.getNewHandButton().isEnabled() );
    }

    private MainWindow window;
    private PlayerPanel playerPanel;
    private PlayerDiscardPanel playerDiscardPanel;

}
