/*
 * Value key that pairs a text with a count and compares and hashes by both fields, so it can key
 * hash-based collections.
 */
package app.ui2;

public final class BlockKey implements Marker {
    public final String text;
    public final int count;

    public BlockKey(String zh, int n) {
        this.text = zh;
        this.count = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof BlockKey && this.text.equals(((BlockKey) obj).text) && this.count == ((BlockKey) obj).count;
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal hashes: for a text hash h and a count of 3, the result is 31*h +
        // 3.
        int i = this.text.hashCode() * 31;
        return Integer.hashCode(this.count) + i;
    }

    @Override
    public final String toString() {
        return "Block(zh=" + this.text + ", n=" + this.count + ")";
    }
}
