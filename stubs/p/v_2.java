/** Adapter: p.v_2 stands for androidx.collection.MutableIntObjectMap (final in the library, so a wrapper over a real one: real()); b(key) = get, i(key, value) = set. */
package p;

import androidx.collection.MutableIntObjectMap;

public class v_2<V> {
    private final MutableIntObjectMap<V> real;

    public v_2() { this(6); }
    public v_2(int initialCapacity) { this.real = new MutableIntObjectMap<>(initialCapacity); }

    public MutableIntObjectMap<V> real() { return real; }

    /** get(key) */
    public V b(int key) { return real.get(key); }

    /** set(key, value) */
    public void i(int key, V value) { real.set(key, value); }

    @Override public boolean equals(Object o) { return o == this || (o instanceof v_2 && ((v_2<?>) o).real.equals(real)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
