/*
 * Wraps a variable name, which parse requires to be a word.
 */
package gen;

public class Variable
{
    public final String val;

    public Variable(String val)
    {
        this.val = val;
    }

    public String print()
    {
        return val + " ";
    }

    static Variable parse(Tokenizer t)
    {
        return new Variable(t.word());
    }
}
