/**
 * Adapter: collections.IndexedEntry (made-up name) stands for kotlin.collections.IndexedValue, read
 * through public fields `index` / `value`. The withIndex adapters make app.collections.IndexedValue
 * objects, which are also IndexedEntry and collections.IndexedItem.
 */
package collections;

public class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final int getIndex() { return index; }

    public final Object getValue() { return value; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndexedEntry)) return false;
        IndexedEntry e = (IndexedEntry) o;
        return index == e.index && java.util.Objects.equals(value, e.value);
    }

    @Override public int hashCode() { return index * 31 + java.util.Objects.hashCode(value); }

    @Override public String toString() { return "IndexedValue(index=" + index + ", value=" + value + ")"; }
}
