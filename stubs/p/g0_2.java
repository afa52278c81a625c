/** Adapter: p.g0_2 stands for androidx.collection.MutableScatterMap. Wraps a real one (real()); fields a/b/c mirror the real
 *  metadata/keys/values arrays (re-read after every call, so inline loops and findInsertIndex writes hit the real arrays).
 *  a() clear, b/c(k) containsKey, f(k) findInsertIndex, g(k) get, k(k) remove, m(k, v) set. */
package p;

import androidx.collection.MutableScatterMap;

public class g0_2 {
    public final MutableScatterMap<Object, Object> real;
    /** metadata */
    public long[] a;
    /** keys */
    public Object[] b;
    /** values */
    public Object[] c;

    public g0_2() { this(new MutableScatterMap<>()); }

    public g0_2(int initialCapacity) { this(new MutableScatterMap<>(initialCapacity)); }

    public g0_2(MutableScatterMap<Object, Object> real) { this.real = real; sync(); }

    public MutableScatterMap<Object, Object> real() { return real; }

    private void sync() { a = real.metadata; b = real.keys; c = real.values; }

    /** clear() */
    public void a() { real.clear(); sync(); }
    /** containsKey(key) */
    public boolean b(Object key) { return real.containsKey(key); }
    /** contains(key) */
    public boolean c(Object key) { return real.contains(key); }
    /** findInsertIndex(key): the caller then writes b[i] / c[i] */
    public int f(Object key) { int i = real.findInsertIndex(key); sync(); return i; }
    /** get(key) */
    public Object g(Object key) { return real.get(key); }
    /** remove(key) */
    public Object k(Object key) { Object v = real.remove(key); sync(); return v; }
    /** set(key, value) */
    public void m(Object key, Object value) { real.set(key, value); sync(); }
    /** put(key, value) */
    public Object put(Object key, Object value) { Object v = real.put(key, value); sync(); return v; }
    public int getSize() { return real.getSize(); }
    public boolean isEmpty() { return real.isEmpty(); }

    @Override public boolean equals(Object o) { return o == this || real.equals(o instanceof g0_2 ? ((g0_2) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
