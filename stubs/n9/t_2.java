/**
 * Adapter: n9.t_2 stands for kotlin.collections.EmptyList (f = the instance). The real EmptyList is a
 * final internal object, so this is an equivalent immutable empty java.util.List (raw, so it fits
 * List<T> locals), equal to any empty list like the real one.
 */
package n9;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class t_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final t_2 f = new t_2();

    private t_2() { }

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    @Override public int size() { return 0; }
    @Override public boolean equals(Object o) { return o instanceof java.util.List && ((java.util.List) o).isEmpty(); }
    @Override public int hashCode() { return 1; }
    @Override public String toString() { return "[]"; }
    private Object readResolve() { return f; }
}
