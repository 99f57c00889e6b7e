/*
 * Holds a transaction's kind, which parse limits to create, buy, deliver or finish, failing on any
 * other token.
 */
package gen;

public class TransactionType
{
    public final String val;

    public TransactionType(String val)
    {
        this.val = val;
    }

    public String print()
    {
        return val + " ";
    }

    static TransactionType parse(Tokenizer t)
    {
        return new TransactionType(t.next("create|buy|deliver|finish", "create, buy, deliver or finish"));
    }
}
