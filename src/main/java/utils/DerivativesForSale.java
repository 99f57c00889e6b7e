package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.PlayerStore;

/**
 * Finds all the derivatives that are for sale.
 *
 */
class DerivativesForSale extends ListTUCombiner<Derivative>
{
    int playerId;

    DerivativesForSale()
    {
	super();
    }

    // Default for Derivative type
    List<Derivative> combine(Derivative d)
    {
	return List.create(d);
    }
    
    // For player stores, only the derivatives for sale are kept
    List<Derivative> combine(PlayerStore ps, List<Derivative> forSale, List<Derivative> bought)
    {
	// Bought derivatives are dropped here, so those in bought lists never reach the result.
	return forSale;
    }
}
