// Stand-in for the DemeterF library's immutable List, which no registry serves.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public class List<X> implements Iterable<X>
{
    public interface Pred<X> { boolean matches(X x); }

    private final java.util.List<X> xs;

    private List(java.util.List<X> xs)
    {
        this.xs = Collections.unmodifiableList(xs);
    }

    @SafeVarargs
    public static <X> List<X> create(X... xs)
    {
        return new List<>(new ArrayList<>(Arrays.asList(xs)));
    }

    public List<X> push(X x)
    {
        java.util.List<X> l = new ArrayList<>(xs);
        l.add(0, x);
        return new List<>(l);
    }

    public List<X> append(List<X> other)
    {
        java.util.List<X> l = new ArrayList<>(xs);
        l.addAll(other.xs);
        return new List<>(l);
    }

    public X find(Pred<X> p)
    {
        for (X x : xs)
            if (p.matches(x))
                return x;
        return null;
    }

    public boolean contains(Pred<X> p)
    {
        return xs.stream().anyMatch(p::matches);
    }

    public List<X> replace(Pred<X> p, X x)
    {
        java.util.List<X> l = new ArrayList<>(xs);
        for (int i = 0; i < l.size(); i++)
            if (p.matches(l.get(i)))
            {
                l.set(i, x);
                return new List<>(l);
            }
        return this;
    }

    public Iterator<X> iterator()
    {
        return xs.iterator();
    }

    public boolean equals(Object o)
    {
        return o instanceof List && xs.equals(((List<?>) o).xs);
    }

    public int hashCode()
    {
        return xs.hashCode();
    }
}
