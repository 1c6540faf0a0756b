public class PokerHand
{

    // names a hand of five cards that Sort.sort has ordered by rank
    public static String getName( Card[] hand )
    {
        int pairs = 0;
        for ( int i = 0; i < hand.length; i++ )
        {
            for ( int j = i + 1; j < hand.length; j++ )
            {
                if ( hand[i].getRank() == hand[j].getRank() )
                {
                    pairs++;
                }
            }
        }

        boolean flush = true;
        boolean straight = true;
        for ( int i = 1; i < hand.length; i++ )
        {
            flush = flush && hand[i].getSuit() == hand[0].getSuit();
            // Rank order puts an ace after the five, so A 2 3 4 5 passes only through the
            // last-step exception.
            straight = straight && ( hand[i].getRank() == hand[i - 1].getRank() + 1
                || i == 4 && hand[3].getRank() == 5 && hand[4].getRank() == Card.ACE );
        }

        // In a single deck a flush or straight never holds a pair, so checking these before the
        // pair count loses nothing.
        if ( straight && flush )
        {
            return "Straight Flush";
        }
        if ( flush )
        {
            return "Flush";
        }
        if ( straight )
        {
            return "Straight";
        }
        // Five cards never give exactly 5 pairs, so the null entry is never returned.
        return namesByPairs[pairs];
    }

    // a hand's count of matching pairs: a full house holds 3 + 1, four of a kind 6
    private static final String[] namesByPairs = { "High Card", "One Pair", "Two Pair", "Three of a Kind",
        "Full House", null, "Four of a Kind" };

}
