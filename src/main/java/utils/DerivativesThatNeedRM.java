package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

/**
 * This is a ListTUCombiner that is used to find
 * the derivatives that need raw materials, because they
 * were sold already.
 */
class DerivativesThatNeedRM extends ListTUCombiner<Derivative>
{
    int playerId;

    public DerivativesThatNeedRM(int id)
    {
        super();
	playerId = id;
    }

    // Use default for others
    // Default for Derivative type
    List<Derivative> combine(Derivative d)
    {
	// Collected only when this player is the seller, a buyer exists and no raw material has been
	// supplied.
	if((d.seller.id == playerId) && (d.optbuyer.isSome()) && (!d.optraw.isSome()))
	    return List.create(d);
	else
	    return List.create();
    }

    // Traverses each element of the list and folds the results together
    public List<Derivative> combine(List ls)
    {
	// Starts empty and appends each element's own traversal in list order; an empty list yields an
	// empty result.
	List<Derivative> returnList = combine();
	
        for(Object obj : ls) 
        {
            returnList = fold(returnList, TUCombiner.traverse(obj,this));
        }

        return returnList;
    }

}
