/*
 * Wraps a decimal quality; print adds a trailing separating space.
 */
package gen;

public class Quality
{
    public final double val;

    public Quality(double val)
    {
        this.val = val;
    }

    public String print()
    {
        return val + " ";
    }

    static Quality parse(Tokenizer t)
    {
        return new Quality(t.decimal());
    }
}
