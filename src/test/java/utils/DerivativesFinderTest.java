/*
 * Checks the DerivativesFinder queries against the example game folder, comparing derivative names
 * or printed types joined with trailing spaces.
 */
package utils;

import static org.junit.Assert.*;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;
import gen.Type;

import org.junit.Test;

public class DerivativesFinderTest
{
    /**
     * Both fixtures are read once when the class loads, from a relative path, so the tests need a
     * working directory that holds example/game.
     */
    static final List<Pair<PlayerID, PlayerStore>> STORES = DocumentHandler.getStore("example/game").stores;
    /**
     * The player with id 1, whose stores give the expected names below.
     */
    static final Player ALICE = DocumentHandler.getPlayers("example/game").players.find(p -> p.id.id == 1);

    static String names(List<Derivative> derivs)
    {
        String names = "";
        for (Derivative d : derivs)
            names += d.name + " ";
        return names;
    }

    @Test
    public void findsEveryTypeWithRepeats()
    {
        String types = "";
        for (Type t : DerivativesFinder.findExistingDerTypes(STORES))
            types += t.print();
        // Repeats are expected: type[1 2 ] appears three times.
        assertEquals("type[1 2 ]type[3 ]type[4 ]type[1 2 ]type[3 ]type[5 ]type[6 ]type[1 2 ]", types);
    }

    @Test
    public void findsTheDerivativesForSale()
    {
        assertEquals("a1 a2 b1 b3 c2 ", names(DerivativesFinder.findDerivativesForSale(STORES)));
    }

    @Test
    public void findsTheDerivativesForSaleByOthers()
    {
        // The full list above without player 1's a1 and a2, in the same order.
        assertEquals("b1 b3 c2 ", names(DerivativesFinder.findDerivativesForSaleByOthers(STORES, ALICE.id)));
    }

    @Test
    public void findsTheSoldDerivativesThatNeedRawMaterial()
    {
        assertEquals("a3 ", names(DerivativesFinder.findDersThatNeedRM(STORES, ALICE)));
    }

    @Test
    public void findsTheBoughtDerivativesThatNeedFinishing()
    {
        assertEquals("b2 ", names(DerivativesFinder.findDersThatNeedFinishing(STORES, ALICE)));
    }

    @Test
    public void keepsTheCheapestOfEachTypeAndTheEarlierOnATie()
    {
        List<Derivative> forSale = DerivativesFinder.findDerivativesForSale(STORES);
        // The five derivatives for sale reduce to two, a2 and b1.
        assertEquals("a2 b1 ", names(DerivativesFinder.findUniqueDerivatives(forSale)));
    }
}
