/*
 * Holds an intermediate product with its quality, read as finish [ ( assignment : [ literals ] )
 * quality ].
 */
package gen;

import utils.Printer;

public class FinishedProduct
{
    public final IntermediateProduct ip;
    public final Quality quality;

    public FinishedProduct(IntermediateProduct ip, Quality quality)
    {
        this.ip = ip;
        this.quality = quality;
    }

    public String print()
    {
        return Printer.printIter(this);
    }

    static FinishedProduct parse(Tokenizer t)
    {
        t.expect("finish");
        t.expect("[");
        IntermediateProduct ip = IntermediateProduct.parse(t);
        Quality quality = Quality.parse(t);
        // The quality is the last item, so the bracket opened after finish closes here.
        t.expect("]");
        return new FinishedProduct(ip, quality);
    }
}
