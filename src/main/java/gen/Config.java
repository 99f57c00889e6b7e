/*
 * Parses a config file of the form config [ rounds N ] into the round count; Tokenizer.parse fails
 * if any token follows the closing bracket.
 */
package gen;

import java.io.IOException;
import java.io.InputStream;

public class Config
{
    public final int rounds;

    public Config(int rounds)
    {
        this.rounds = rounds;
    }

    public static Config parse(InputStream in) throws IOException
    {
        return Tokenizer.parse(in, t -> {
                t.expect("config");
                t.expect("[");
                t.expect("rounds");
                Config c = new Config(t.integer());
                t.expect("]");
                return c;
            });
    }
}
