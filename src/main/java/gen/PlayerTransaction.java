/*
 * Parses one player's transactions, as a whole file or inside a round, from ptrans [ player ID
 * transactions ].
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.IOException;
import java.io.InputStream;

public class PlayerTransaction
{
    public final PlayerID player;
    public final List<Transaction> transactions;

    public PlayerTransaction(PlayerID player, List<Transaction> transactions)
    {
        this.player = player;
        this.transactions = transactions;
    }

    public static PlayerTransaction parse(InputStream in) throws IOException
    {
        return Tokenizer.parse(in, PlayerTransaction::parse);
    }

    static PlayerTransaction parse(Tokenizer t)
    {
        t.expect("ptrans");
        t.expect("[");
        t.expect("player");
        // Java evaluates arguments left to right, so the id is read before the transaction list,
        // which consumes tokens up to and including the closing ].
        return new PlayerTransaction(PlayerID.parse(t), t.list(Transaction::parse));
    }
}
