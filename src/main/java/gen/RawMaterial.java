/*
 * Reads rm [ constraints ] into a raw material whose instance lists the constraints up to the
 * closing bracket.
 */
package gen;

public class RawMaterial
{
    public final RawMaterialInstance instance;

    public RawMaterial(RawMaterialInstance instance)
    {
        this.instance = instance;
    }

    static RawMaterial parse(Tokenizer t)
    {
        t.expect("rm");
        t.expect("[");
        return new RawMaterial(new RawMaterialInstance(t.list(Constraint::parse)));
    }
}
