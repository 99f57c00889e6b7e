/*
 * Holds a derivative in the game and parses it from tokens; buyer, raw material and finished
 * product are optional, each recognised by peeking at the next token.
 */
package gen;

public class Derivative
{
    public final String name;
    public final PlayerID seller;
    public final Option<PlayerID> optbuyer;
    public final Price price;
    public final Type type;
    public final Option<RawMaterial> optraw;
    public final Option<FinishedProduct> optfinished;

    public Derivative(String name, PlayerID seller, Option<PlayerID> optbuyer, Price price, Type type,
                      Option<RawMaterial> optraw, Option<FinishedProduct> optfinished)
    {
        this.name = name;
        this.seller = seller;
        this.optbuyer = optbuyer;
        this.price = price;
        this.type = type;
        this.optraw = optraw;
        this.optfinished = optfinished;
    }

    static Derivative parse(Tokenizer t)
    {
        t.expect("deriv");
        t.expect("[");
        String name = t.next("\".*\"", "a quoted name");
        PlayerID seller = PlayerID.parse(t);
        // A buyer id is read only when an integer follows the seller; otherwise the next token is
        // the price, a decimal such as 4.0, which INT does not match.
        Option<PlayerID> buyer = new Option<>(t.peek().matches(Tokenizer.INT) ? PlayerID.parse(t) : null);
        Price price = Price.parse(t);
        Type type = Type.parse(t);
        // Raw material is read only if the next token is rm, and a finished product only if it is
        // finish.
        Option<RawMaterial> raw = new Option<>(t.peek().equals("rm") ? RawMaterial.parse(t) : null);
        Option<FinishedProduct> finished =
            new Option<>(t.peek().equals("finish") ? FinishedProduct.parse(t) : null);
        t.expect("]");
        // Strips the surrounding quotes, so "c1" is stored as c1.
        return new Derivative(name.substring(1, name.length() - 1), seller, buyer, price, type, raw, finished);
    }
}
