/*
 * Wraps one integer of a type; equals and hashCode compare the number, so Type can compare
 * instance lists.
 */
package gen;

public class TypeInstance
{
    public final int val;

    public TypeInstance(int val)
    {
        this.val = val;
    }

    public String print()
    {
        return val + " ";
    }

    public boolean equals(Object o)
    {
        return o instanceof TypeInstance && ((TypeInstance) o).val == val;
    }

    public int hashCode()
    {
        return val;
    }

    static TypeInstance parse(Tokenizer t)
    {
        return new TypeInstance(t.integer());
    }
}
