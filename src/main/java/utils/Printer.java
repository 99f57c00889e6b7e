/*
 * Builds readable strings for game data by walking nested structures through overloaded printIter
 * methods. History descends through Round, PlayerTransaction and Transaction to Derivative, and
 * Store descends through PlayerStore to Derivative; leaf values use their own print method. Each
 * method starts a String with a tag such as "deriv[" and appends the parts in a fixed order.
 */
package utils;

import gen.Assignment;
import gen.Constraint;
import gen.Derivative;
import gen.FinishedProduct;
import gen.History;
import gen.IntermediateProduct;
import gen.Literal;
import gen.Pair;
import gen.PlayerID;
import gen.PlayerStore;
import gen.PlayerTransaction;
import gen.RawMaterial;
import gen.RawMaterialInstance;
import gen.Round;
import gen.Store;
import gen.Transaction;
import gen.Type;
import gen.TypeInstance;
import gen.Variable;

/**
 * Builds printable strings for the various game data structures.
 */
public class Printer
{
    public static String printIter(IntermediateProduct ip)
    {
        String retStr = "";
        // Only the assignment is shown, giving "(assignment:[...])".
        retStr += "(assignment:" + printIter(ip.assignment);
        retStr += ")";
        return retStr;
    }

    public static String printIter(RawMaterialInstance ri)
    {
        String retStr = "";

        // Constraints are joined with no separator beyond the newline each one starts with; an
        // empty list yields "".
        for(Constraint c : ri.cs)
        {
            retStr += printIter(c);
        }

        return retStr;
    }

    public static String printIter(Constraint c)
    {
        String retStr = "";

        // The w, r and variable parts are concatenated directly, so any spacing comes from their
        // own print methods.
        retStr += "\n" + c.w.print() + c.r.print();

        for(Variable v : c.vs)
        {
            retStr += v.print();
        }

        return retStr;
    }

    public static String printIter(Assignment a)
    {
        // An assignment with no literals prints as "[]".
        String retStr = "[";

        for(Literal l : a.literals)
        {
            retStr += l.print();
        }
        
        retStr+="]";
        return retStr;
    }

    public static String printIter(Type d)
    {
        String retStr = "type[";

        for(TypeInstance di : d.instances)
        {
            retStr += di.print();
        }

        retStr += "]";
        return retStr;
    }

    public static String printIter(Derivative d)
    {
        String retStr = "deriv[";

	retStr += "\"" + d.name + "\" "; 
        retStr += d.seller.print() + " ";
	// With no buyer this adds nothing, yet the spaces on either side remain, so seller and price
	// end up two spaces apart.
	retStr += d.optbuyer.isSome()? d.optbuyer.inner().print() : "";
	retStr += " ";
        retStr += d.price.print() + " "; 
        retStr += d.type.print() + " ";
        // The raw material goes through printIter, but the finished product below uses its own
        // print method.
        retStr += d.optraw.isSome() ? printIter(d.optraw.inner()) : "";
        retStr += " ";
        retStr += d.optfinished.isSome() ? d.optfinished.inner().print() : "";

        retStr += "]";
        return retStr;
    }

    public static String printIter(RawMaterial r)
    {
        String retStr = "rm[";

        retStr += printIter(r.instance);

        retStr += "]";
        return retStr;
    }

    public static String printIter(FinishedProduct r)
    {
        String retStr = "finish[";
        
        retStr += printIter(r.ip) + " ";
        retStr += r.quality.print();
        retStr += "]";

        return retStr;
    }

    public static String printIter(History his)
    {
        String retStr = "history[\n";

        for(Round r : his.rounds)
        {
            retStr += printIter(r);
        }

        retStr += "]";
        return retStr;
    }

    public static String printIter(Round r)
    {
        // Each round starts on a new line, for example "\nround 3 [" followed by its player
        // transactions.
        String retStr = "\nround " + r.num + " [";

        for(PlayerTransaction pt : r.ptransactions)
        {
            retStr += printIter(pt);
        }

        retStr += "]";
        return retStr;
    }

    public static String printIter(PlayerTransaction pt)
    {
        String retStr = "ptrans[ player " + pt.player.print();

        for(Transaction t : pt.transactions)
        {
            retStr += printIter(t);
        }

        retStr += "]";
        return retStr;
    }

    public static String printIter(Transaction t)
    {
        // Each transaction starts on a new line with its type, followed by the full derivative.
        String retStr = "\ntrans[" + t.ttype.print() + " ";

        retStr += printIter(t.deriv);

        retStr += "]";
        return retStr;
    }

    public static String printIter(Store s)
    {
        String retStr = "store[";

        for(Pair<PlayerID, PlayerStore> ps : s.stores)
        {
            // The player id is written directly before its store, with no separator between them.
            retStr += ps.a.print() + printIter(ps.b);
        }

        retStr += "]";
        return retStr;
    }

    public static String printIter(PlayerStore ps)
    {
        // For-sale derivatives come first and the bought ones follow after " bought "; both lists
        // are concatenated without separators.
        String retStr = "pstore forsale ";

        for(Derivative d : ps.forSale)
        {
            retStr += printIter(d);
        }

        retStr += " bought ";

        for(Derivative d : ps.bought)
        {
            retStr += printIter(d);
        }

        return retStr;
    }
}
