/*
 * Base for traversals that collect matches into lists: no match yields the empty list, and fold
 * concatenates results in order.
 */
package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class ListTUCombiner<T> extends TUCombiner<List<T>>
{
    public ListTUCombiner()
    {
	super();
    }

    // Default
    @Override
    public List<T> combine()
    {
	return List.create();
    }

    public List<T> fold(List<T> lst1, List<T> lst2)
    {
	return lst1.append(lst2);
    }
}
