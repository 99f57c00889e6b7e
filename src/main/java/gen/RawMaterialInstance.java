/*
 * Holds the constraints of a raw material in file order.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class RawMaterialInstance
{
    public final List<Constraint> cs;

    public RawMaterialInstance(List<Constraint> cs)
    {
        this.cs = cs;
    }
}
