/**
 * Adapter: n9.u_2 stands for kotlin.collections.EmptyMap (f = the instance). The real EmptyMap is a
 * final internal object, so this is an equivalent immutable empty java.util.Map (raw, so it fits
 * Map<K, V> locals), equal to any empty map like the real one.
 */
package n9;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends AbstractMap implements java.io.Serializable {
    public static final u_2 f = new u_2();

    private u_2() { }

    @Override public Set entrySet() { return Collections.emptySet(); }
    @Override public int size() { return 0; }
    @Override public boolean isEmpty() { return true; }
    @Override public boolean containsKey(Object key) { return false; }
    @Override public Object get(Object key) { return null; }
    @Override public boolean equals(Object o) { return o instanceof java.util.Map && ((java.util.Map) o).isEmpty(); }
    @Override public int hashCode() { return 0; }
    @Override public String toString() { return "{}"; }
    private Object readResolve() { return f; }
}
