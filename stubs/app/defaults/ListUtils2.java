/**
 * Adapter: app.defaults.ListUtils2 (made-up name) stands for kotlin.collections.IndexingIterable
 * (what withIndex gives); its iterator is an internal.IndexingIterator yielding app.collections.IndexedValue objects.
 */
package app.defaults;

public final class ListUtils2 implements sequences.IndexedIterable {
    private final Iterable<?> source;

    public ListUtils2(Iterable<?> source) { this.source = source; }

    @Override public internal.IndexingIterator iterator() { return new internal.IndexingIterator(source.iterator()); }
}
