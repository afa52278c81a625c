/**
 * Adapter: ba.b_2 stands for an R8-merged iterator class of kotlin.jvm.internal / kotlin.collections:
 * `new ba.b_2(kind, source)` iterates a source (kind 1: the chars of a CharSequence; kind 6: an
 * Iterable such as EnumEntries; arrays too), `new ba.b_2(iterator)` is the IndexingIterator
 * (withIndex) whose next() gives n9.w_2 IndexedValues; field h is the underlying iterator.
 */
package ba;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Iterator {
    /** the underlying iterator (callers test ((Iterator) h).hasNext()) */
    public final Object h;
    private final boolean indexing;
    private int index;

    /** IndexingIterator(iterator) */
    public b_2(Iterator inner) {
        this.h = inner;
        this.indexing = true;
    }

    /** iterator over a source; kind is the R8 class selector (1 = CharSequence chars, 6 = Iterable/entries) */
    public b_2(int kind, Object source) {
        this.indexing = false;
        this.h = this;
        if (source instanceof CharSequence) {
            CharSequence cs = (CharSequence) source;
            this.src = new Iterator() {
                int i;
                public boolean hasNext() { return i < cs.length(); }
                public Object next() { if (i >= cs.length()) throw new NoSuchElementException(); return cs.charAt(i++); }
            };
        } else if (source instanceof Iterable) {
            this.src = ((Iterable) source).iterator();
        } else if (source instanceof Object[]) {
            this.src = java.util.Arrays.asList((Object[]) source).iterator();
        } else if (source instanceof Iterator) {
            this.src = (Iterator) source;
        } else {
            throw new IllegalArgumentException("ba.b_2: cannot iterate " + source);
        }
    }

    private Iterator src;

    @Override public boolean hasNext() {
        return indexing ? ((Iterator) h).hasNext() : src.hasNext();
    }

    @Override public Object next() {
        if (indexing) {
            int i = index++;
            if (i < 0) throw new ArithmeticException("Index overflow has happened.");
            return new n9.w_2(i, ((Iterator) h).next());
        }
        return src.next();
    }

    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
