package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

/**
 * Matches the derivatives of the same type as the given one
 */
public class DerivativeComparatorByType implements List.Pred<Derivative>
{
    Derivative derivative;

    public DerivativeComparatorByType(Derivative d)
    {
	derivative = d;
    }

    public boolean matches(Derivative d)
    {
	return derivative.type.equals(d.type);
    }
}
