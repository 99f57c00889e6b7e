/*
 * Wraps a constraint's integer relation; print adds a trailing separating space.
 */
package gen;

public class Relation
{
    public final int val;

    public Relation(int val)
    {
        this.val = val;
    }

    public String print()
    {
        return val + " ";
    }

    static Relation parse(Tokenizer t)
    {
        return new Relation(t.integer());
    }
}
