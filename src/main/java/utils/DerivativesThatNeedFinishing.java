package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.PlayerID;

/**
 * Finds the derivatives bought by the player, that have a raw material,
 * but no finished product
 *
 */
class DerivativesThatNeedFinishing extends ListTUCombiner<Derivative>
{
    int playerId;

    public DerivativesThatNeedFinishing(int id)
    {
        super();
	playerId = id;
    }

    // Default for type Derivative
    List<Derivative> combine(Derivative d)
    {
	List<Derivative> returnDers = List.create();

	// All four must hold: bought, raw material present, not finished, and buyer id equal to this
	// player's id.
	if (d.optbuyer.isSome()
	    && (d.optraw.isSome())
	    && (!d.optfinished.isSome())
	    && (d.optbuyer.inner().id == playerId))
	    returnDers = returnDers.push(d);
	
	return returnDers;
    }
}
