/*
 * Exercises the real window by clicking its buttons and menu items, then checks card icons,
 * enabled states and the result label. Each test gets a fresh packed window that is disposed
 * afterwards. assertHandShown confirms each label shows the face of the card at its position and
 * that the hand is in rank order. assertHandEnded confirms every draw control is off while the
 * new-hand button stays on.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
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
        // Packing makes the frame displayable, which lets testExitClosesWindow observe it becoming
        // undisplayable.
        window.pack();
        playerPanel = window.getMainPanel().getPlayerPanel();
        playerDiscardPanel = playerPanel.getPlayerDiscardPanel();
        selectorButtons = playerDiscardPanel.getPlayerDiscardSelector().getComponents();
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

        assertHandEnded();
    }

    @Test
    public void testDiscardReplacesSelectedCards()
    {
        playerPanel.getNewHandButton().doClick();
        // The clone keeps the dealt cards, because a discard overwrites entries in the panel's
        // array in place.
        List<Card> dealt = Arrays.asList( playerPanel.getPlayerHandPanel().getCards().clone() );
        assertHandShown();
        assertTrue( selectorButtons[0].isEnabled() );
        assertTrue( playerDiscardPanel.getStick().isEnabled() );
        assertFalse( playerDiscardPanel.getDiscard().isEnabled() );

        ( (JButton)selectorButtons[1] ).doClick();
        ( (JButton)selectorButtons[3] ).doClick();
        assertTrue( playerDiscardPanel.getDiscard().isEnabled() );
        assertFalse( playerDiscardPanel.getStick().isEnabled() );
        playerDiscardPanel.getDiscard().doClick();

        List<Card> drawn = Arrays.asList( playerPanel.getPlayerHandPanel().getCards() );
        // Positions 1 and 3 were discarded, so cards 0, 2 and 4 must survive; the hand is
        // re-sorted, so the test checks membership instead of positions.
        assertTrue( drawn.containsAll( List.of( dealt.get( 0 ), dealt.get( 2 ), dealt.get( 4 ) ) ) );
        // Exactly the two discarded positions received new cards.
        assertEquals( 2, drawn.stream().filter( card -> !dealt.contains( card ) ).count() );
        // Card does not override equals, so distinct counts separate Card objects and any card
        // dealt twice would show up here.
        assertEquals( 5, drawn.stream().distinct().count() );
        assertHandShown();
        assertHandEnded();
        assertEquals( PokerHand.getName( drawn.toArray( new Card[5] ) ), window.getMainPanel().getResultLabel().getText() );
    }

    @Test
    public void testStickKeepsHandAndNewHandDealsAgain()
    {
        window.getMainMenu().getNewHand().doClick();
        Card[] dealt = playerPanel.getPlayerHandPanel().getCards().clone();
        playerDiscardPanel.getStick().doClick();
        // Stick must leave the same Card objects in the same order, because equals on Card is
        // identity.
        assertArrayEquals( dealt, playerPanel.getPlayerHandPanel().getCards() );
        assertHandEnded();
        assertEquals( PokerHand.getName( dealt ), window.getMainPanel().getResultLabel().getText() );

        playerPanel.getNewHandButton().doClick();
        // A new deal clears the previous result and re-enables the draw controls.
        assertEquals( "", window.getMainPanel().getResultLabel().getText() );
        assertTrue( playerDiscardPanel.getStick().isEnabled() );
    }

    @Test
    public void testSelectorStopsAtThree()
    {
        playerPanel.getNewHandButton().doClick();
        for ( int i = 0; i < 4; i++ )
        {
            ( (JButton)selectorButtons[i] ).doClick();
        }
        // The fourth click adds nothing, so the selection stays at the first three positions, and
        // the fourth button is still enabled.
        assertArrayEquals( new int[] { 0, 1, 2 }, playerDiscardPanel.getPlayerDiscardSelector().getSelectedIndices() );
        assertTrue( selectorButtons[3].isEnabled() );
    }

    @Test
    public void testExitClosesWindow()
    {
        // With dispose-on-close, the closing event sent by Exit disposes the frame, which
        // isDisplayable can then report.
        window.setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
        window.getMainMenu().getExit().doClick();
        assertFalse( window.isDisplayable() );
    }

    private void assertHandShown()
    {
        Card[] hand = playerPanel.getPlayerHandPanel().getCards();
        Component[] cardLabels = playerPanel.getPlayerHandPanel().getComponents();
        for ( int i = 0; i < 5; i++ )
        {
            assertSame( window.getCardResources().getFace( hand[i] ), ( (JLabel)cardLabels[i] ).getIcon() );
            // Rank order allows equal ranks next to each other but never a card lower than the one
            // before it.
            assertFalse( i > 0 && hand[i].lessThan( hand[i - 1] ) );
        }
    }

    private void assertHandEnded()
    {
        for ( Component button : selectorButtons )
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
    private Component[] selectorButtons;

}
