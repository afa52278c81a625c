/**
 * Adapter: p.u_2 stands for androidx.collection.MutableIntList (field b = size; a = add, c = get,
 * f = set, d = last, e = removeAt), handing on to a real MutableIntList. The deck helpers keep a
 * max-heap of ints in it (DeckHelpers.heapPush / heapPop); OpExecutionException only carries one.
 */
package p;

public class u_2 {
    public final androidx.collection.MutableIntList real;
    /** size */
    public int b;

    public u_2() { this(16); }

    public u_2(int initialCapacity) { this.real = new androidx.collection.MutableIntList(initialCapacity); }

    /** add */
    public boolean a(int element) { boolean r = real.add(element); b = real.getSize(); return r; }

    /** get */
    public int c(int index) { return real.get(index); }

    /** set: the value that was there */
    public int f(int index, int element) { return real.set(index, element); }

    /** last */
    public int d() { return real.last(); }

    /** removeAt: the value removed */
    public int e(int index) { int r = real.removeAt(index); b = real.getSize(); return r; }
}
