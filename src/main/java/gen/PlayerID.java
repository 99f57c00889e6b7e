/*
 * Wraps a player's integer id; equality and hash use only the number, so ids read from different
 * files match.
 */
package gen;

public class PlayerID
{
    public final int id;

    public PlayerID(int id)
    {
        this.id = id;
    }

    public String print()
    {
        return id + " ";
    }

    public boolean equals(Object o)
    {
        return o instanceof PlayerID && ((PlayerID) o).id == id;
    }

    public int hashCode()
    {
        return id;
    }

    static PlayerID parse(Tokenizer t)
    {
        return new PlayerID(t.integer());
    }
}
