package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;
import gen.Type;

import utils.comparator.DerivativeComparatorByType;

/**
 * Traverses the player stores to find existing derivative types,
 * derivatives that need raw materials, derivatives that need to be
 * finished and derivatives for sale
 *
 */
public class DerivativesFinder
{
    /**
     * Finds the types that already exist in the player stores.
     */
    public static List<Type> findExistingDerTypes(List<Pair<PlayerID,PlayerStore>> s)
    {
	// Collects every Type reached in the stores, including those inside derivatives, so the result
	// can repeat a type.
	return TUCombiner.traverse(s,new DerivativeTypes());
    }
    
    /**
     * Finds the derivatives that need raw materials.
     */
    public static List<Derivative> findDersThatNeedRM(List<Pair<PlayerID,PlayerStore>> s, Player p)
    {
	// Only derivatives sold under this player's numeric id, already bought and still lacking raw
	// material are collected.
	DerivativesThatNeedRM comb = new DerivativesThatNeedRM(p.id.id);
	return TUCombiner.traverse(s,comb);
    }

    /**
     * Finds the derivatives that need finishing, or in other words those 
     * who have a raw material but no finished product
     */
    public static List<Derivative> findDersThatNeedFinishing(List<Pair<PlayerID,PlayerStore>> s, Player p)
    {
	// Collects derivatives whose buyer id equals this player's id, with raw material but no
	// finished product.
	DerivativesThatNeedFinishing comb = new DerivativesThatNeedFinishing(p.id.id);
	return TUCombiner.traverse(s,comb);
    }

    /**
     * Finds the derivatives that are for sale
     */
    public static List<Derivative> findDerivativesForSale(List<Pair<PlayerID,PlayerStore>> s) 
    {
	return TUCombiner.traverse(s,new DerivativesForSale());
    }

    /**
     * Finds the derivatives, that are for sale by other than player provided
     */
    public static List<Derivative> findDerivativesForSaleByOthers(List<Pair<PlayerID,PlayerStore>> s, PlayerID p)
    {
	// The store paired with a PlayerID equal to p contributes nothing.
	return TUCombiner.traverse(s,new DerivsFromOthers(p));
    }

    /**
     * Returns a list with one derivative per type,
     * keeping the cheapest derivative of each type
     */
    public static List<Derivative> findUniqueDerivatives(List<Derivative> derivs)
    {
	// Keeps at most one derivative per comparator match; pushes put entries in a different order
	// from the input.
	List<Derivative> returnList = List.create();

	for(Derivative d : derivs)
	    {
		if(!returnList.contains(new DerivativeComparatorByType(d)))
		    returnList = returnList.push(d);
		else
		    {	
			// Only a strictly lower price replaces the kept one, so ties keep the earlier
			// derivative. Example: prices 5 then 3 keep the 3; 5 then 5 keep the first.
			if(d.price.val < returnList.find(new DerivativeComparatorByType(d)).price.val)
			    {
				returnList = returnList.replace(new DerivativeComparatorByType(d), d);
			    }
		    }
	    }

	return returnList;
    }
}
