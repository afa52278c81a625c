/** Adapter: p.c0_2 stands for androidx.collection.MutableObjectList. Wraps a real one (real()); field a mirrors the real content
 *  array and b its size (re-read after every call). a(e) add, f(i) get, d() clear, g(i) removeAt. */
package p;

import androidx.collection.MutableObjectList;

public class c0_2 {
    public final MutableObjectList<Object> real;
    /** content */
    public Object[] a;
    /** size */
    public int b;

    public c0_2() { this(new MutableObjectList<>()); }

    public c0_2(int initialCapacity) { this(new MutableObjectList<>(initialCapacity)); }

    public c0_2(MutableObjectList<Object> real) { this.real = real; sync(); }

    public MutableObjectList<Object> real() { return real; }

    private void sync() { a = real.content; b = real._size; }

    /** add(element) */
    public boolean a(Object element) { boolean r = real.add(element); sync(); return r; }
    /** get(index) */
    public Object f(int index) { return real.get(index); }
    /** clear() */
    public void d() { real.clear(); sync(); }
    /** removeAt(index) */
    public Object g(int index) { Object r = real.removeAt(index); sync(); return r; }
    public int getSize() { return real.getSize(); }
    public boolean isEmpty() { return real.isEmpty(); }

    @Override public boolean equals(Object o) { return o == this || real.equals(o instanceof c0_2 ? ((c0_2) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
