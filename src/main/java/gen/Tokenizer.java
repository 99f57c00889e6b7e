/*
 * Tokenizes a whole input stream up front, then lets parse rules consume tokens through one shared
 * cursor; next, expect and the number readers advance it, while many and list repeat a rule until
 * a pattern or a closing bracket stops them.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a game file into quoted names, numbers, words and single marks,
 * and reads them for the parse methods of the gen classes
 */
class Tokenizer
{
    /**
     * OPEN matches any token except ], so list reads items until the closing bracket; DEC needs a
     * dot and digits, so 5 is an integer and 5.0 a decimal.
     */
    static final String INT = "-?\\d+", DEC = INT + "\\.\\d+(E-?\\d+)?", WORD = "[A-Za-z_]\\w*", OPEN = "(?!\\]).+";

    private final java.util.List<String> tokens = new ArrayList<>();
    private int pos;

    static <X> X parse(InputStream in, Function<Tokenizer, X> rule) throws IOException
    {
        Tokenizer t = new Tokenizer();
        // DEC is tried before INT so 4.0 stays one token rather than 4, then ., then 0.
        Matcher m = Pattern.compile("\"[^\"]*\"|" + DEC + "|" + INT + "|\\w+|\\S")
            .matcher(new String(in.readAllBytes()));
        while (m.find())
            t.tokens.add(m.group());
        X x = rule.apply(t);
        // After the rule, any token still unread fails the whole parse.
        if (!t.peek().isEmpty())
            throw t.error("end of file");
        return x;
    }

    String peek()
    {
        return pos < tokens.size() ? tokens.get(pos) : "";
    }

    String next(String pattern, String what)
    {
        if (!peek().matches(pattern))
            throw error(what);
        return tokens.get(pos++);
    }

    void expect(String token)
    {
        next(Pattern.quote(token), token);
    }

    int integer()
    {
        return Integer.parseInt(next(INT, "an integer"));
    }

    double decimal()
    {
        return Double.parseDouble(next(DEC, "a decimal"));
    }

    String word()
    {
        return next(WORD, "a word");
    }

    /** Reads the items while the next token matches pattern */
    <X> List<X> many(String pattern, Function<Tokenizer, X> rule)
    {
        List<X> xs = List.create();
        // The rule must consume at least one token per item, or this loop would not advance.
        while (peek().matches(pattern))
            xs = xs.append(List.create(rule.apply(this)));
        return xs;
    }

    /** Reads the items up to and including the closing "]" */
    <X> List<X> list(Function<Tokenizer, X> rule)
    {
        List<X> xs = many(OPEN, rule);
        expect("]");
        return xs;
    }

    IllegalArgumentException error(String what)
    {
        return new IllegalArgumentException("expected " + what + ", found "
                                            + (peek().isEmpty() ? "end of file" : peek()));
    }
}
