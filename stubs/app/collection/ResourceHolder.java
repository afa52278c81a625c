/**
 * Adapter: app.collection.ResourceHolder stands for androidx.compose.runtime.collection.MutableVector
 * (final in the library, so this is the same growable array: content, size, add, clear, sortWith).
 */
package app.collection;

import java.util.Arrays;
import java.util.Comparator;

public final class ResourceHolder {
    /** The backing array; entries from 0 until size are the elements. */
    public Object[] content;
    private int size;

    public ResourceHolder(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public int getSize() { return size; }

    public boolean add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
        return true;
    }

    /** Removes and returns the last element. */
    public Object removeLast() {
        Object last = content[--size];
        content[size] = null;
        return last;
    }

    public boolean isEmpty() { return size == 0; }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sortWith(Comparator comparator) {
        Arrays.sort(content, 0, size, comparator);
    }
}
