/** Adapter: p.a0_2 stands for androidx.collection.MutableObjectIntMap. Wraps a real one (real()); fields a/b/c mirror the
 *  real metadata/keys/values arrays (re-read after every call, so inline loops over them see the real map); f(i) = removeValueAt. */
package p;

import androidx.collection.MutableObjectIntMap;

public class a0_2 {
    public final MutableObjectIntMap<Object> real;
    /** metadata */
    public long[] a;
    /** keys */
    public Object[] b;
    /** values */
    public int[] c;

    public a0_2() { this(new MutableObjectIntMap<>()); }

    public a0_2(MutableObjectIntMap<Object> real) { this.real = real; sync(); }

    public MutableObjectIntMap<Object> real() { return real; }

    private void sync() { a = real.metadata; b = real.keys; c = real.values; }

    /** removeValueAt(index) */
    public void f(int index) { real.removeValueAt(index); sync(); }

    @Override public boolean equals(Object o) { return o == this || real.equals(o instanceof a0_2 ? ((a0_2) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
