/*
 * Holds a variable that may be negated.
 */
package gen;

public class Literal
{
    public final boolean negated;
    public final Variable variable;

    public Literal(boolean negated, Variable variable)
    {
        this.negated = negated;
        this.variable = variable;
    }

    public String print()
    {
        return (negated ? "!" : "") + variable.print();
    }

    static Literal parse(Tokenizer t)
    {
        // A leading ! token marks negation; the tokenizer splits ! off as a single mark, so !y
        // reads as y negated.
        boolean negated = t.peek().equals("!");
        if (negated)
            t.expect("!");
        return new Literal(negated, Variable.parse(t));
    }
}
