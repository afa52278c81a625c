package c1;

import androidx.compose.runtime.collection.MutableVector;
import java.util.List;

/**
 * Adapter: c1.e_2 stands for androidx.compose.runtime.collection.MutableVector (h = size, f = content array;
 * c(x) = add, e(index, list) = addAll at index, l(index) = removeAt). Every change goes to the real vector and
 * h and f are read back from it.
 */
public class e_2<T> {
    private final MutableVector<T> real;
    public Object[] f;
    public int h;

    /** MutableVector(content, size 0) */
    public e_2(T[] content) {
        this.real = new MutableVector<>(content, 0);
        sync();
    }

    /** A holder around an existing real vector (reads and changes go to it). */
    public static <T> e_2<T> of(MutableVector<T> real) { return new e_2<T>(real); }

    private e_2(MutableVector<T> real) {
        this.real = real;
        sync();
    }

    public MutableVector<T> real() { return real; }

    private void sync() {
        f = real.content;
        h = real.getSize();
    }

    /** add */
    public boolean c(T element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** addAll(index, elements) */
    public boolean e(int index, List<? extends T> elements) {
        boolean added = real.addAll(index, elements);
        sync();
        return added;
    }

    /** removeAt */
    public T l(int index) {
        T removed = real.removeAt(index);
        sync();
        return removed;
    }
}
