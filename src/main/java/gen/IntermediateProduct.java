/*
 * Wraps an assignment read as ( assignment : [ literals ] ); list consumes the ] before the
 * closing parenthesis is expected.
 */
package gen;

public class IntermediateProduct
{
    public final Assignment assignment;

    public IntermediateProduct(Assignment assignment)
    {
        this.assignment = assignment;
    }

    static IntermediateProduct parse(Tokenizer t)
    {
        t.expect("(");
        t.expect("assignment");
        t.expect(":");
        t.expect("[");
        IntermediateProduct ip = new IntermediateProduct(new Assignment(t.list(Literal::parse)));
        t.expect(")");
        return ip;
    }
}
