/*
 * Tests DocumentHandler's readers on the example game folder, its handling of missing or malformed
 * files, its write modes, and that Printer output reads back to the same text. A JUnit
 * TemporaryFolder gives each test an empty directory that is removed afterwards.
 */
package utils;

import static org.junit.Assert.*;

import gen.Player;
import gen.PlayerTransaction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DocumentHandlerTest
{
    static final String GAME = "example/game";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static Player player(String name)
    {
        // Reads the players file afresh on each call and takes the first player with that name.
        return DocumentHandler.getPlayers(GAME).players.find(p -> p.name.equals(name));
    }

    @Test
    public void readsTheGameFiles()
    {
        assertEquals(5, DocumentHandler.getConfig(GAME).rounds);
        assertEquals(2, player("bob").id.id);
        // The delta 0 demands an exact match of the amount.
        assertEquals(80.5, DocumentHandler.getAccounts(GAME).accounts.find(a -> a.a.id == 2).b, 0);
        // find(d -> true) takes the first element, here the first derivative that player 3 sells.
        assertEquals("c2", DocumentHandler.getStore(GAME).stores.find(s -> s.a.id == 3).b.forSale.find(d -> true).name);
        assertEquals("buy ", DocumentHandler.getHistory(GAME).rounds.find(r -> r.num == 1).ptransactions
                     .find(pt -> pt.player.id == 2).transactions.find(t -> true).ttype.print());
    }

    @Test
    public void readsAPlayersFinishedTransactions()
    {
        PlayerTransaction pt = DocumentHandler.getPlayerTrans(player("bob"), GAME);
        assertEquals(player("bob").id, pt.player);
        assertEquals("finish ", pt.transactions.find(t -> true).ttype.print());
    }

    @Test
    public void missingOrMalformedFileGivesNullAndAMessage() throws Exception
    {
        String dir = tmp.getRoot().getPath();
        // After name and seller the next token is type, where a price is expected, so reading the
        // store fails with expected a decimal, found type.
        DocumentHandler.write("store[1 pstore forsale deriv[\"x\" 1 type[]] bought]", dir + File.separator + "store.input");
        PrintStream err = System.err;
        ByteArrayOutputStream messages = new ByteArrayOutputStream();
        // Standard error is captured to check the messages and restored in finally, so a failing
        // assertion cannot leave it redirected.
        System.setErr(new PrintStream(messages));
        try
        {
            // The folder holds no config.input, so null is expected and the message should name
            // that file.
            assertNull(DocumentHandler.getConfig(dir));
            assertNull(DocumentHandler.getStore(dir));
        }
        finally
        {
            System.setErr(err);
        }
        assertTrue(messages.toString().contains("config.input"));
        assertTrue(messages.toString().contains("expected a decimal, found type"));
    }

    @Test
    public void writeReplacesOrAppends() throws Exception
    {
        String file = tmp.getRoot() + File.separator + "out.txt";
        DocumentHandler.write("old", file);
        DocumentHandler.write("new", file);
        DocumentHandler.write("more", file, true);
        String nl = System.lineSeparator();
        // The second plain write replaces old, and the append adds a line; each write ends with
        // the line separator.
        assertEquals("new" + nl + "more" + nl, Files.readString(Path.of(file)));
    }

    @Test
    public void printedDataReadsBackTheSame() throws Exception
    {
        String dir = tmp.getRoot().getPath() + File.separator;
        String store = Printer.printIter(DocumentHandler.getStore(GAME));
        String history = Printer.printIter(DocumentHandler.getHistory(GAME));
        String done = Printer.printIter(DocumentHandler.getPlayerTrans(player("bob"), GAME));
        // Pins the printed layout of one derivative in full before the round trip.
        assertTrue(store.contains("deriv[\"c1\" 3  2  4.0  type[6 ] rm[\n2 1 x ] finish[(assignment:[x !y ]) 0.75 ]]"));
        DocumentHandler.write(store, dir + "store.input");
        DocumentHandler.write(history, dir + "history.input");
        DocumentHandler.write(done, dir + "bob_done.input");
        // Reading each written file back and printing it again must give identical text.
        assertEquals(store, Printer.printIter(DocumentHandler.getStore(dir)));
        assertEquals(history, Printer.printIter(DocumentHandler.getHistory(dir)));
        assertEquals(done, Printer.printIter(DocumentHandler.getPlayerTrans(player("bob"), dir)));
    }
}
