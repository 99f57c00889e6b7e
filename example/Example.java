import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;

import utils.DerivativesFinder;
import utils.DocumentHandler;
import utils.Printer;

/**
 * Reads a game folder and prints, for each player, what needs raw material,
 * what needs finishing and what the others sell, then the cheapest
 * derivative of each type for sale
 */
public class Example
{
    public static void main(String[] args)
    {
        List<Pair<PlayerID, PlayerStore>> stores = DocumentHandler.getStore(args[0]).stores;

        for (Player p : DocumentHandler.getPlayers(args[0]).players)
        {
            System.out.println("Player " + p.name);
            print("needs raw material", DerivativesFinder.findDersThatNeedRM(stores, p));
            print("needs finishing", DerivativesFinder.findDersThatNeedFinishing(stores, p));
            print("sold by the others", DerivativesFinder.findDerivativesForSaleByOthers(stores, p.id));
        }
        print("Cheapest of each type for sale",
              DerivativesFinder.findUniqueDerivatives(DerivativesFinder.findDerivativesForSale(stores)));
    }

    static void print(String title, List<Derivative> derivs)
    {
        System.out.println("  " + title + ":");
        for (Derivative d : derivs)
            System.out.println("    " + Printer.printIter(d));
    }
}
