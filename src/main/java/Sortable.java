/**
 * Ordering used by Sort, which swaps two neighbours only when the later one's lessThan returns
 * true.
 */
public interface Sortable
{
    public boolean lessThan( Sortable o );
}
