/** Adapter: sequences.IndexedIterable (made-up name) stands for kotlin.collections.IndexingIterable (what withIndex gives): an Iterable of indexed values. */
package sequences;

public interface IndexedIterable extends Iterable<Object> {
}
