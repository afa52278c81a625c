/**
 * Adapter: n9.v_2 stands for kotlin.collections.EmptySet (f = the instance): an immutable empty
 * java.util.Set (raw, so it fits Set<T> locals), equal to any empty set like the real one.
 */
package n9;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends AbstractSet implements java.io.Serializable {
    public static final v_2 f = new v_2();

    private v_2() { }

    @Override public Iterator iterator() { return Collections.emptyIterator(); }
    @Override public int size() { return 0; }
    @Override public boolean contains(Object o) { return false; }
    @Override public boolean equals(Object o) { return o instanceof java.util.Set && ((java.util.Set) o).isEmpty(); }
    @Override public int hashCode() { return 0; }
    @Override public String toString() { return "[]"; }
    private Object readResolve() { return f; }
}
