package gen;

/** A value that may be absent */
public class Option<X>
{
    private final X value;

    public Option(X value)
    {
        this.value = value;
    }

    public boolean isSome()
    {
        return value != null;
    }

    public X inner()
    {
        return value;
    }
}
