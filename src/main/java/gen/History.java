/*
 * Parses a history file, history [ rounds ], into its rounds in file order; leftover tokens after
 * the closing bracket fail the parse.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.IOException;
import java.io.InputStream;

public class History
{
    public final List<Round> rounds;

    public History(List<Round> rounds)
    {
        this.rounds = rounds;
    }

    public static History parse(InputStream in) throws IOException
    {
        return Tokenizer.parse(in, t -> {
                t.expect("history");
                t.expect("[");
                return new History(t.list(Round::parse));
            });
    }
}
