package app.vector;

import java.util.Arrays;

/** A growable stack of modifier nodes (androidx.compose.runtime.collection.MutableVector's role): add at the end, take from the end. */
public final class NodeVector {
    private Object[] content;
    private int size;

    public NodeVector(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public void add(Object value) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = value;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Removes and returns the last element. */
    public Object removeLast() {
        Object value = content[--size];
        content[size] = null;
        return value;
    }
}
