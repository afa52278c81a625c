/** Adapter: p.h0_2 stands for androidx.collection.MutableScatterSet. Wraps a real one (real()); fields a/b mirror the real
 *  metadata/elements arrays (re-read after every call). a(e) add, j(e) plusAssign, k(e) remove, c(e) contains. */
package p;

import androidx.collection.MutableScatterSet;

public class h0_2 {
    public final MutableScatterSet<Object> real;
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    public h0_2() { this(new MutableScatterSet<>()); }

    public h0_2(int initialCapacity) { this(new MutableScatterSet<>(initialCapacity)); }

    public h0_2(MutableScatterSet<Object> real) { this.real = real; sync(); }

    public MutableScatterSet<Object> real() { return real; }

    private void sync() { a = real.metadata; b = real.elements; }

    /** add(element) */
    public boolean a(Object element) { boolean r = real.add(element); sync(); return r; }
    /** plusAssign(element) */
    public void j(Object element) { real.plusAssign(element); sync(); }
    /** remove(element) */
    public boolean k(Object element) { boolean r = real.remove(element); sync(); return r; }
    /** contains(element) */
    public boolean c(Object element) { return real.contains(element); }
    /** clear() */
    public void clear() { real.clear(); sync(); }
    /** clear(), under its shrunk letter */
    public void b() { clear(); }
    public int getSize() { return real.getSize(); }
    public boolean isEmpty() { return real.isEmpty(); }

    @Override public boolean equals(Object o) { return o == this || real.equals(o instanceof h0_2 ? ((h0_2) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
