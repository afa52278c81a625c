package app.util;

import app.art.ArtLocator;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;

/**
 * A dynamic array whose backing storage grows as elements are added.
 *
 * @param <E> the type of elements in this list
 */
public final class GrowableList<E> implements RandomAccess {

    /**
     * Created on the first call to view() and reused, so each list hands out one view object.
     */
    public AssetRoot subListView;
    public Object[] elements;
    public int size;

    /**
     * size starts at 0 whatever the array length, so the array only sets the starting capacity. A
     * zero-length array works because growth takes max(minCapacity, 0).
     */
    public GrowableList(Object[] initialElements) {
        this.elements = initialElements;
        this.size = 0;
    }

    /**
     * Inserts an element at the specified index.
     *
     * @param index the index at which to insert
     * @param element the element to insert
     */
    public final void insert(int index, E element) {
        // index must lie in 0..size. Only arraycopy and the array store check it, and the array
        // may already have grown when they throw.
        int newSize = size + 1;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }
        if (index != size) {
            // The tail moves right by one before the slot is overwritten. Writing first would lose
            // the element at index.
            System.arraycopy(elements, index, elements, index + 1, size - index);
        }
        elements[index] = element;
        size++;
    }

    /**
     * Adds an element at the end of the list.
     *
     * @param element the element to add
     */
    public final void add(E element) {
        int newSize = size + 1;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }
        int i = size;
        elements[i] = element;
        size = i + 1;
    }

    /**
     * Inserts all elements from another GrowableList at the specified index.
     *
     * @param index the index at which to insert
     * @param other the list to insert
     */
    public final void insertFrom(int index, GrowableList<? extends E> other) {
        int count = other.size;
        // An empty source returns before any growth, so capacity is never changed for nothing.
        if (count == 0) {
            return;
        }
        int newSize = size + count;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }
        if (index != size) {
            // Opens a gap of count slots at index. Example: size 5, index 2, count 3 moves
            // elements 2..4 to 5..7.
            System.arraycopy(elements, index, elements, index + count, size - index);
        }
        System.arraycopy(other.elements, 0, elements, index, count);
        size += count;
    }

    /**
     * Inserts all elements from a List at the specified index.
     *
     * @param index the index at which to insert
     * @param list the list to insert
     */
    public final void insertAll(int index, List<? extends E> list) {
        // An empty list leaves this list and its capacity untouched.
        if (list.isEmpty()) {
            return;
        }
        int count = list.size();
        int newSize = size + count;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }
        if (index != size) {
            System.arraycopy(elements, index, elements, index + count, size - index);
        }
        for (int i = 0; i < list.size(); i++) {
            elements[i + index] = list.get(i);
        }
        size += count;
    }

    /**
     * Inserts all elements from a Collection at the specified index.
     *
     * @param index the index at which to insert
     * @param collection the collection to insert
     * @return true if elements were inserted
     */
    public final boolean insertCollection(int index, Collection<? extends E> collection) {
        // Returns false and changes nothing on an empty collection. Otherwise it returns true.
        if (collection.isEmpty()) {
            return false;
        }
        int count = collection.size();
        int newSize = size + count;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }
        if (index != size) {
            System.arraycopy(elements, index, elements, index + count, size - index);
        }
        int i = 0;
        for (Object element : collection) {
            int j = i + 1;
            // i turns negative only after the counter wraps past Integer.MAX_VALUE. The helper is
            // called to throw in that case.
            if (i < 0) {
                ArtLocator.throwIndexOverflow();
                throw null;
            }
            elements[i + index] = element;
            i = j;
        }
        // size grows by the count read before iterating, not by how many elements were written.
        size += count;
        return true;
    }

    /**
     * Returns a view of this list as a List.
     *
     * @return a List view of this GrowableList
     */
    public final List<E> view() {
        AssetRoot subList = subListView;
        if (subList == null) {
            subList = new AssetRoot(0, this);
            subListView = subList;
        }
        return subList;
    }

    /**
     * Removes all elements from the list.
     */
    public final void clear() {
        // Slots are nulled so cleared elements are no longer reachable through this array. The
        // capacity is kept.
        Object[] es = elements;
        int size1 = size;
        for (int i = 0; i < size1; i++) {
            es[i] = null;
        }
        size = 0;
    }

    /**
     * Checks if the list contains the specified element.
     *
     * @param element the element to check
     * @return true if the element is in the list
     */
    public final boolean contains(E element) {
        // An empty list returns false without reading the array. Otherwise the loop stops at the
        // last live slot, size - 1.
        int end = size - 1;
        if (end < 0) {
            return false;
        }
        int i = 0;
        while (!Intrinsics.areEqual(elements[i], element)) {
            if (i == end) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Returns the index of the first occurrence of the specified element.
     *
     * @param element the element to find
     * @return the index, or -1 if not found
     */
    public final int indexOf(Object element) {
        Object[] es = elements;
        int size1 = size;
        for (int i = 0; i < size1; i++) {
            if (Intrinsics.areEqual(element, es[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes the first occurrence of the specified element.
     *
     * @param element the element to remove
     * @return true if the element was removed
     */
    public final boolean remove(E element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /**
     * Removes the element at the specified index.
     *
     * @param index the index to remove
     * @return the removed element
     */
    public final E removeAt(int index) {
        // index is not checked against size. A slot between size and the array length would be
        // read as if it were live.
        Object[] es = elements;
        E result = (E) es[index];
        // Removing the last element needs no shift. Example: size 4, index 1 copies elements 2..3
        // down to 1..2.
        if (index != size - 1) {
            System.arraycopy(es, index + 1, es, index, size - index - 1);
        }
        int i = size - 1;
        size = i;
        // The vacated last slot is nulled so the array keeps no stale reference.
        es[i] = null;
        return result;
    }

    /**
     * Removes a range of elements from the list.
     *
     * @param fromIndex the start index (inclusive)
     * @param toIndex   the end index (exclusive)
     */
    public final void removeRange(int fromIndex, int toIndex) {
        // An empty or inverted range is a no-op.
        if (toIndex <= fromIndex) {
            return;
        }
        int size1 = size;
        // When the range reaches the end, there is no tail to move.
        if (toIndex < size1) {
            Object[] es = elements;
            System.arraycopy(es, toIndex, es, fromIndex, size1 - toIndex);
        }
        int size2 = size;
        // Example: size 10, range 2..5 gives newSize 7. Slots 7..9 are then nulled.
        int newSize = size2 - (toIndex - fromIndex);
        int end = size2 - 1;
        if (newSize <= end) {
            int i = newSize;
            while (true) {
                elements[i] = null;
                if (i == end) {
                    break;
                } else {
                    i++;
                }
            }
        }
        size = newSize;
    }

    /**
     * Replaces the internal array with one of at least the specified capacity,
     * at least doubling the current one.
     *
     * @param minCapacity the minimum required capacity
     */
    public final void ensureCapacity(int minCapacity) {
        // Always allocates a new array, even when it is already big enough, so callers check the
        // length first. Example: length 10, min 11 gives 20; length 0, min 1 gives 1.
        Object[] es = elements;
        int oldCapacity = es.length;
        int newCapacity = Math.max(minCapacity, oldCapacity * 2);
        Object[] newElements = new Object[newCapacity];
        // Copies the whole old array, including any slots past size.
        System.arraycopy(es, 0, newElements, 0, oldCapacity);
        elements = newElements;
    }

    /**
     * Sorts this GrowableList in place using the given comparator.
     *
     * @param comparator the comparator to use for sorting, or null for natural ordering
     */
    public final void sort(Comparator<? super E> comparator) {
        // Sorts only the first size slots. A null comparator means natural ordering, as with
        // Arrays.sort.
        Arrays.sort((E[]) elements, 0, size, comparator);
    }

}
