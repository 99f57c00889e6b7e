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
        try { 
            // The file is read from the directory loc, joined with GlobalConfig.SEPAR.
            InputStream in = openIn(loc + GlobalConfig.SEPAR + "history.input"); 
            return History.parse(in);
        } catch (Exception e) {
            // Any failure, such as a missing file or a parse error, is printed to stderr and null
            // is returned, so callers must check for null.
            errorMessage(e);
        }        
        return null;
    }

    public static Store getStore(String loc) {
        try { 
            return Store.parse(openIn(loc + GlobalConfig.SEPAR + "store.input"));
        } catch (Exception e) {
            errorMessage(e);
        }        
        return null;
    }
        
    public static Config getConfig(String loc) {
            try {
		return Config.parse(openIn(loc + GlobalConfig.SEPAR + "config.input"));
            } catch (Exception e) {
                errorMessage(e);
            }        
            return null;
        }

    public static Players getPlayers(String loc) {
        try {
            return Players.parse(openIn(loc + GlobalConfig.SEPAR + "players.input"));
        } catch (Exception e) {
            errorMessage(e);
        }        
        return null;
    }

    public static Accounts getAccounts(String loc) {
        try {
            return Accounts.parse(openIn(loc + GlobalConfig.SEPAR + "accounts.input"));        
        } catch (Exception e) {
            errorMessage(e);
        }        
        return null;
    }

    public static PlayerTransaction getPlayerTrans(Player p, String loc) {
        try  {
            // The file name comes from the player's name: a player named p1 reads p1_done.input in
            // loc.
            return PlayerTransaction.parse(openIn(loc + GlobalConfig.SEPAR + p.name + "_done.input"));
        } catch (Exception e) {
            errorMessage(e);
        }
        return null;
    }
        
    public static void write(String text, String loc) {
        // Overwrites any existing file at loc.
        write(text, loc, false);
    }

    public static void write(String text, String loc, boolean append) {
        try {
            // With append true the text goes after the existing content; println ends it with a
            // line separator.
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
        // Only the exception message is printed, not the stack trace.
        System.err.println(" ** DocumentHandler Error: " +  e.getMessage());
    }
}
