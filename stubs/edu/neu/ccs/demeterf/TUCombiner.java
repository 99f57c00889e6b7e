// Stand-in for the DemeterF library's type-unifying traversal, which no registry serves.
package edu.neu.ccs.demeterf;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public abstract class TUCombiner<T>
{
    public abstract T combine();

    public abstract T fold(T accum, T one);

    /**
     * Calls the most specific combine of f that takes o and at most as many
     * further results as o has parts; without one, folds the parts' results.
     */
    @SuppressWarnings("unchecked")
    public static <T> T traverse(Object o, TUCombiner<T> f)
    {
        java.util.List<Object> parts = parts(o);
        Method best = null;
        for (Class<?> c = f.getClass(); c != null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods())
            {
                Class<?>[] ps = m.getParameterTypes();
                if (m.getName().equals("combine") && ps.length > 0 && ps.length <= parts.size() + 1
                    && ps[0].isInstance(o) && (best == null || ps[0] != best.getParameterTypes()[0]
                                               && best.getParameterTypes()[0].isAssignableFrom(ps[0])))
                    best = m;
            }
        if (best == null)
        {
            T result = f.combine();
            for (Object part : parts)
                result = f.fold(result, traverse(part, f));
            return result;
        }
        Object[] args = new Object[best.getParameterCount()];
        args[0] = o;
        for (int i = 1; i < args.length; i++)
            args[i] = traverse(parts.get(i - 1), f);
        try
        {
            best.setAccessible(true);
            return (T) best.invoke(f, args);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static java.util.List<Object> parts(Object o)
    {
        java.util.List<Object> parts = new ArrayList<>();
        if (o instanceof List)
            for (Object x : (List<?>) o)
                parts.add(x);
        else if (o != null && !o.getClass().getName().startsWith("java."))
            for (Field field : o.getClass().getDeclaredFields())
                if (!Modifier.isStatic(field.getModifiers()))
                    try
                    {
                        field.setAccessible(true);
                        parts.add(field.get(o));
                    }
                    catch (IllegalAccessException e)
                    {
                        throw new IllegalStateException(e);
                    }
        return parts;
    }
}
