/*
 * Wraps a constraint's integer weight; print adds a trailing separating space.
 */
package gen;

public class Weight
{
    public final int val;

    public Weight(int val)
    {
        this.val = val;
    }

    public String print()
    {
        return val + " ";
    }

    static Weight parse(Tokenizer t)
    {
        return new Weight(t.integer());
    }
}
