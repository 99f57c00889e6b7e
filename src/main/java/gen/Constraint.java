/*
 * Holds one raw-material constraint: weight, relation and variables.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Constraint
{
    public final Weight w;
    public final Relation r;
    public final List<Variable> vs;

    public Constraint(Weight w, Relation r, List<Variable> vs)
    {
        this.w = w;
        this.r = r;
        this.vs = vs;
    }

    static Constraint parse(Tokenizer t)
    {
        // Variables are read while the next token is a word, so a constraint may have none.
        return new Constraint(Weight.parse(t), Relation.parse(t), t.many(Tokenizer.WORD, Variable::parse));
    }
}
