/**
 * Adapter: iteration.IndexIterator (made-up name) stands for kotlin.collections.IndexingIterator
 * (withIndex's iterator; the wrapped iterator is the field `source`). The objects are
 * internal.IndexingIterator, a subclass.
 */
package iteration;

import java.util.Iterator;

public class IndexIterator implements Iterator<Object> {
    public final Iterator source;
    private int index;

    public IndexIterator(Iterator source) { this.source = source; }

    @Override public boolean hasNext() { return source.hasNext(); }

    @Override public Object next() {
        int i = index++;
        if (i < 0) kotlin.collections.CollectionsKt.throwIndexOverflow();
        return new app.collections.IndexedValue(i, source.next());
    }
}
