/** Adapter: n9.e_2 stands for kotlin.collections.AbstractList (read-only list base; subclasses give b() = size and get(i)). */
package n9;

@SuppressWarnings("rawtypes")
public abstract class e_2 extends java.util.AbstractList {
    /** R8 kept an int constructor argument (class selector); it has no meaning here. */
    public e_2(int ignored) { }

    public e_2() { }

    /** size */
    public abstract int b();

    @Override public int size() { return b(); }
}
