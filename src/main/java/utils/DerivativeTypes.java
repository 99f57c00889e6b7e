package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Type;

/**
 * Finds the existing types of derivatives owned and on offer by the players
 *
 */
class DerivativeTypes extends ListTUCombiner<Type>
{
    DerivativeTypes()
    {
	super();
    }


    // For the Type type
    List<Type> combine(Type type)
    {
	// Each Type reached becomes a one-element list; folding appends these, keeping repeats.
	return List.create(type);
    }
    
}
