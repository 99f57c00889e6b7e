/*
 * Reads the game's input files from a directory, parses each into its data structure, and writes
 * text out to files. Each getter builds a path from the directory, GlobalConfig.SEPAR and a fixed
 * file name, then opens it through openIn. It parses the stream, which try-with-resources closes
 * even when parsing throws. Any exception, including a missing file, is reported through
 * errorMessage and the getter returns null, so every caller must check for null before using the
 * result.
 */
package utils;

import config.GlobalConfig;

import gen.Accounts;
import gen.Config;
import gen.History;
import gen.Player;
import gen.PlayerTransaction;
import gen.Players;
import gen.Store;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * This takes care of the input and putting the values in the
 * appropriate data structures and also for the output
 */
public class DocumentHandler {
public static History getHistory(String loc) {
        try (InputStream in = openIn(loc + GlobalConfig.SEPAR + "history.input")) {
            return History.parse(in);
        } catch (Exception e) {
            errorMessage(e);
        }        
        return null;
    }

    public static Store getStore(String loc) {
        try (InputStream in = openIn(loc + GlobalConfig.SEPAR + "store.input")) {
            return Store.parse(in);
        } catch (Exception e) {
            errorMessage(e);
        }        
        return null;
    }
        
    public static Config getConfig(String loc) {
            try (InputStream in = openIn(loc + GlobalConfig.SEPAR + "config.input")) {
		return Config.parse(in);
            } catch (Exception e) {
                errorMessage(e);
            }        
            return null;
        }

    public static Players getPlayers(String loc) {
        try (InputStream in = openIn(loc + GlobalConfig.SEPAR + "players.input")) {
            return Players.parse(in);
        } catch (Exception e) {
            errorMessage(e);
        }        
        return null;
    }

    public static Accounts getAccounts(String loc) {
        try (InputStream in = openIn(loc + GlobalConfig.SEPAR + "accounts.input")) {
            return Accounts.parse(in);
        } catch (Exception e) {
            errorMessage(e);
        }        
        return null;
    }

    /**
     * The file name depends on the player, so a player named "bob" is read from loc + SEPAR +
     * "bob_done.input".
     */
    public static PlayerTransaction getPlayerTrans(Player p, String loc) {
        try (InputStream in = openIn(loc + GlobalConfig.SEPAR + p.name + "_done.input")) {
            return PlayerTransaction.parse(in);
        } catch (Exception e) {
            errorMessage(e);
        }
        return null;
    }
        
    public static void write(String text, String loc) {
        write(text, loc, false);
    }

    /**
     * When append is false the FileOutputStream truncates the file first; when true the text is
     * added at the end. println ends the text with a line separator.
     */
    public static void write(String text, String loc, boolean append) {
        try {
            PrintStream prStream = new PrintStream(new FileOutputStream(loc, append));
            prStream.println(text);
            prStream.close();
        } catch (IOException e) {
            errorMessage(e);
        }
    }

    public static InputStream openIn(String name) throws FileNotFoundException  {
        return new FileInputStream(name);
    }

    public static void errorMessage(Exception e) {
        // Only the exception's message is printed, with no stack trace.
        System.err.println(" ** DocumentHandler Error: " +  e.getMessage());
    }
}
