/*
 * Names one hand from each category, including both ends of an ace straight and a wrap-around that
 * must not count. The name helper turns two-letter codes such as "7c" into Cards and sorts them
 * before naming, because getName expects a rank-ordered hand.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PokerHandTest
{

    @Test
    public void testNamesEachRankOfHand()
    {
        assertEquals( "High Card", name( "Kc 2s 9h 5d Jc" ) );
        // Q K A 2 3 wraps past the ace, which is not a straight.
        assertEquals( "High Card", name( "Qc Kd Ah 2s 3c" ) );
        assertEquals( "One Pair", name( "7c 2h 7d Ks 9s" ) );
        assertEquals( "Two Pair", name( "7c 9h 7d Kc 9s" ) );
        assertEquals( "Three of a Kind", name( "7c Kc 7d 9s 7h" ) );
        // The ace-low straight sorts to 2 3 4 5 A, with the ace last.
        assertEquals( "Straight", name( "Ac 2d 5c 3h 4s" ) );
        assertEquals( "Straight", name( "Ks Tc Ac Qh Jd" ) );
        assertEquals( "Flush", name( "Jh 2h 9h 5h Kh" ) );
        assertEquals( "Full House", name( "Kc 7c 7d Ks 7h" ) );
        assertEquals( "Four of a Kind", name( "7c 7d Kc 7h 7s" ) );
        assertEquals( "Straight Flush", name( "9h 6h 8h 5h 7h" ) );
    }

    private String name( String cards )
    {
        String[] names = cards.split( " " );
        Card[] hand = new Card[names.length];
        for ( int i = 0; i < names.length; i++ )
        {
            // The rank letter's position plus 2 gives the rank, for example 'T' at 8 becomes 10
            // and 'A' at 12 becomes 14; the suit letters c, d, h and s map to 0 to 3.
            hand[i] = new Card( "23456789TJQKA".indexOf( names[i].charAt( 0 ) ) + 2, "cdhs".indexOf( names[i].charAt( 1 ) ) );
        }
        Sort.sort( hand );
        return PokerHand.getName( hand );
    }

}
