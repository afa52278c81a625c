/** Adapter: collections.EmptyItems (made-up name; also app.collections.EmptyItems) stands for kotlin.collections.EmptyList (emptyList()): the read-only empty list, held in locals of this type. */
package collections;

public final class EmptyItems extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    private EmptyItems() { }

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override public int size() { return 0; }
}
