/**
 * Adapter: collections.EmptyList (made-up name; also n9.EmptyList where the empty list is read as
 * EMPTY or f) stands for kotlin.collections.EmptyList (emptyList()): the read-only empty list,
 * held in locals of this type. Files that only read INSTANCE import the real kotlin EmptyList.
 */
package collections;

@SuppressWarnings("rawtypes")
public final class EmptyList extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList EMPTY = INSTANCE;
    public static final EmptyList f = INSTANCE;

    private EmptyList() { }

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override public int size() { return 0; }
}
