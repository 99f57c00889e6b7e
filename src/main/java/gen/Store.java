/*
 * Parses a store file, store [ ID pstore ... ], into pairs of player id and that player's store;
 * leftover tokens after the closing bracket fail the parse.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.IOException;
import java.io.InputStream;

public class Store
{
    public final List<Pair<PlayerID, PlayerStore>> stores;

    public Store(List<Pair<PlayerID, PlayerStore>> stores)
    {
        this.stores = stores;
    }

    public static Store parse(InputStream in) throws IOException
    {
        return Tokenizer.parse(in, t -> {
                t.expect("store");
                t.expect("[");
                return new Store(t.list(u -> new Pair<>(PlayerID.parse(u), PlayerStore.parse(u))));
            });
    }
}
