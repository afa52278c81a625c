/** Adapter: p.y_2 stands for androidx.collection.MutableScatterSet, over a real one: a = its metadata (control bytes,
 *  8 a group), c = its elements (both re-read from the real set), a() = clear(), b(e) = add(e). */
package p;

import androidx.collection.MutableScatterSet;

public class y_2 {
    public final MutableScatterSet<Object> real;
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] c;

    public y_2() { this(new MutableScatterSet<>()); }

    public y_2(MutableScatterSet<Object> real) { this.real = real; sync(); }

    private void sync() { a = real.metadata; c = real.elements; }

    /** clear() */
    public void a() { real.clear(); sync(); }

    /** add(element) */
    public boolean b(Object element) { boolean added = real.add(element); sync(); return added; }
}
