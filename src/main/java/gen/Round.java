/*
 * Holds one round's number and player transactions, read as round N [ ptrans ... ]; the number
 * comes before the opening bracket.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Round
{
    public final int num;
    public final List<PlayerTransaction> ptransactions;

    public Round(int num, List<PlayerTransaction> ptransactions)
    {
        this.num = num;
        this.ptransactions = ptransactions;
    }

    static Round parse(Tokenizer t)
    {
        t.expect("round");
        int num = t.integer();
        t.expect("[");
        return new Round(num, t.list(PlayerTransaction::parse));
    }
}
