/** Adapter: n9.k_2 stands for kotlin.collections.ArrayDeque (a mutable java.util.List; field h = size; m() = firstOrNull, o() = lastOrNull). */
package n9;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * Keeps the elements in an ArrayList, so addFirst and removeFirst shift every element, unlike
 * Kotlin's ArrayDeque, whose circular buffer does them in constant time; h is only a copy of the
 * size, refreshed after each add, remove or clear.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 extends AbstractList implements RandomAccess {
    private final ArrayList items;
    /** size */
    public int h;

    public k_2() { items = new ArrayList(); }

    public k_2(int initialCapacity) { items = new ArrayList(initialCapacity); }

    public k_2(Collection elements) { items = new ArrayList(elements); h = items.size(); }

    private void sync() { h = items.size(); modCount++; }

    @Override public Object get(int index) { return items.get(index); }
    @Override public Object set(int index, Object e) { return items.set(index, e); }
    @Override public void add(int index, Object e) { items.add(index, e); sync(); }
    @Override public Object remove(int index) { Object r = items.remove(index); sync(); return r; }
    @Override public int size() { return items.size(); }
    @Override public boolean isEmpty() { return items.isEmpty(); }
    @Override public void clear() { items.clear(); sync(); }

    public void addFirst(Object e) { add(0, e); }
    public void addLast(Object e) { add(items.size(), e); }
    public Object first() { if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty."); return items.get(0); }
    public Object last() { if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty."); return items.get(items.size() - 1); }
    public Object removeFirst() { if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty."); return remove(0); }
    public Object removeLast() { if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty."); return remove(items.size() - 1); }
    public Object firstOrNull() { return items.isEmpty() ? null : items.get(0); }
    public Object lastOrNull() { return items.isEmpty() ? null : items.get(items.size() - 1); }
    public Object removeFirstOrNull() { return items.isEmpty() ? null : remove(0); }
    public Object removeLastOrNull() { return items.isEmpty() ? null : remove(items.size() - 1); }
    /** firstOrNull */
    public Object m() { return firstOrNull(); }
    /** lastOrNull */
    public Object o() { return lastOrNull(); }
}
