/** Adapter: collections.IndexedItem (made-up name) stands for kotlin.collections.IndexedValue (fields index / value); see collections.IndexedEntry. */
package collections;

public class IndexedItem extends IndexedEntry {
    public IndexedItem(int index, Object value) { super(index, value); }
}
