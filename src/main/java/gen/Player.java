/*
 * Pairs a player's id with the name read from the players file.
 */
package gen;

public class Player
{
    public final PlayerID id;
    public final String name;

    public Player(PlayerID id, String name)
    {
        this.id = id;
        this.name = name;
    }
}
