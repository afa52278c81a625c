/** Adapter: internal.IndexingIterator (made-up name) stands for kotlin.collections.IndexingIterator; see iteration.IndexIterator. */
package internal;

public final class IndexingIterator extends iteration.IndexIterator {
    public IndexingIterator(java.util.Iterator source) { super(source); }
}
