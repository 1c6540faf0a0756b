/**
 * Bubble-sorts an array of Sortable in place by lessThan. Each pass moves the largest remaining
 * item to the end, and equal items keep their order.
 */
public class Sort
{
    
    public static void sort( Sortable[] a )
    {
        int n = a.length;
        
        for ( int i = 0; i < n - 1; i++ )
        {
            for ( int j = 0; j < n - 1 - i; j++ )
            {
                if ( a[j + 1].lessThan( a[j] ) )
                {
                    Sortable t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                }
            }
        }

    }

}
