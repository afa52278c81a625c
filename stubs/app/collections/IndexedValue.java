/**
 * Adapter: app.collections.IndexedValue (made-up name) stands for kotlin.collections.IndexedValue
 * (fields index / value). The withIndex adapters make objects of this class, so a cast to any of
 * the made-up names (IndexedEntry, IndexedItem, IndexedValue) holds.
 */
package app.collections;

public final class IndexedValue extends collections.IndexedItem {
    public IndexedValue(int index, Object value) { super(index, value); }
}
