/*
 * Wraps a decimal price; print adds a trailing separating space.
 */
package gen;

public class Price
{
    public final double val;

    public Price(double val)
    {
        this.val = val;
    }

    public String print()
    {
        return val + " ";
    }

    static Price parse(Tokenizer t)
    {
        return new Price(t.decimal());
    }
}
