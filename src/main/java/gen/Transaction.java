/*
 * Reads trans [ type derivative ], the derivative's own brackets nesting inside the transaction's.
 */
package gen;

public class Transaction
{
    public final TransactionType ttype;
    public final Derivative deriv;

    public Transaction(TransactionType ttype, Derivative deriv)
    {
        this.ttype = ttype;
        this.deriv = deriv;
    }

    static Transaction parse(Tokenizer t)
    {
        t.expect("trans");
        t.expect("[");
        Transaction tr = new Transaction(TransactionType.parse(t), Derivative.parse(t));
        t.expect("]");
        return tr;
    }
}
