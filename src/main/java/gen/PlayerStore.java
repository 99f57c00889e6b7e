/*
 * Holds a player's derivatives for sale and those bought, parsed as pstore forsale deriv... bought
 * deriv....
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class PlayerStore
{
    public final List<Derivative> forSale;
    public final List<Derivative> bought;

    public PlayerStore(List<Derivative> forSale, List<Derivative> bought)
    {
        this.forSale = forSale;
        this.bought = bought;
    }

    static PlayerStore parse(Tokenizer t)
    {
        t.expect("pstore");
        t.expect("forsale");
        // Each section reads while the next token is deriv, so either may be empty and no closing
        // bracket is expected.
        List<Derivative> forSale = t.many("deriv", Derivative::parse);
        t.expect("bought");
        return new PlayerStore(forSale, t.many("deriv", Derivative::parse));
    }
}
