/*
 * Parses an accounts file, accounts [ ID amount ... ], into pairs of player id and amount; each
 * amount must have a fraction, so 80 fails where 80.0 passes.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.IOException;
import java.io.InputStream;

public class Accounts
{
    public final List<Pair<PlayerID, Double>> accounts;

    public Accounts(List<Pair<PlayerID, Double>> accounts)
    {
        this.accounts = accounts;
    }

    public static Accounts parse(InputStream in) throws IOException
    {
        return Tokenizer.parse(in, t -> {
                t.expect("accounts");
                t.expect("[");
                return new Accounts(t.list(u -> new Pair<>(PlayerID.parse(u), u.decimal())));
            });
    }
}
