/*
 * An immutable pair of two values, named a and b.
 */
package gen;

public class Pair<A, B>
{
    public final A a;
    public final B b;

    public Pair(A a, B b)
    {
        this.a = a;
        this.b = b;
    }
}
