/*
 * Holds a derivative type as its list of integer instances; equality and hash both come from that
 * list, so matching types compare equal across derivatives.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import utils.Printer;

public class Type
{
    public final List<TypeInstance> instances;

    public Type(List<TypeInstance> instances)
    {
        this.instances = instances;
    }

    public String print()
    {
        return Printer.printIter(this);
    }

    public boolean equals(Object o)
    {
        return o instanceof Type && ((Type) o).instances.equals(instances);
    }

    public int hashCode()
    {
        return instances.hashCode();
    }

    static Type parse(Tokenizer t)
    {
        t.expect("type");
        t.expect("[");
        return new Type(t.list(TypeInstance::parse));
    }
}
