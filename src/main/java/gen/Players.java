/*
 * Parses a players file, players [ ID name ... ], into Player objects; each name must be a word
 * starting with a letter or underscore.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.IOException;
import java.io.InputStream;

public class Players
{
    public final List<Player> players;

    public Players(List<Player> players)
    {
        this.players = players;
    }

    public static Players parse(InputStream in) throws IOException
    {
        return Tokenizer.parse(in, t -> {
                t.expect("players");
                t.expect("[");
                return new Players(t.list(u -> new Player(PlayerID.parse(u), u.word())));
            });
    }
}
