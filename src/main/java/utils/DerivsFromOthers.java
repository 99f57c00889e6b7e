package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;

class DerivsFromOthers extends ListTUCombiner<Derivative>
{
    PlayerID playerId;

    public DerivsFromOthers(Player p)
    {
	this(p.id);
    }

    public DerivsFromOthers(PlayerID pid)
    {
        super();
	playerId = pid;
    }

    // Use default for others
    // Default for Derivative type
    List<Derivative> combine(Derivative d)
    {
	return List.create(d);
    }

    // For player stores
    List<Derivative> combine(PlayerStore ps, List<Derivative> forSale, List<Derivative> bought)
    {
	return forSale;
    }

    // For Pairs of Players and Player Stores
    List<Derivative> combine(Pair<PlayerID, PlayerStore> ps)
    {
	// The pair for the given player contributes nothing; every other pair contributes its forSale
	// list directly, so its bought list is never included.
	if(playerId.equals(ps.a))
	    return List.create();
	
	return ps.b.forSale;    
    }
}
