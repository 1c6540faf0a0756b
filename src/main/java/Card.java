public class Card implements Sortable
{

    public Card( int rank, int suit )
    {
        this.rank = rank;
        this.suit = suit;
    }

    public int getRank()
    {
        return rank;
    }

    public int getSuit()
    {
        return suit;
    }

    public boolean lessThan( Sortable o )
    {
        // Orders by rank only, so two cards of equal rank never count as less than each other.
        return rank < ( (Card)o ).rank;
    }

    // ranks run from 2 to ACE; suits are 0 clubs, 1 diamonds, 2 hearts, 3 spades
    public static final int ACE = 14;
    private int rank;
    private int suit;

}
