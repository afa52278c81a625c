/*
 * Value key pairing a string with an index: equals holds only for another BlockKey with an equal
 * key string and the same index, and hashCode combines both so equal keys hash alike.
 */
package app.ui;

public final class BlockKey implements OnboardingMarker {
    public final String key;
    public final int index;

    public BlockKey(String key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlockKey) {
                BlockKey blockKey = (BlockKey) o;
                if (this.key.equals(blockKey.key)) {
                    return index == blockKey.index;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // key must be non-null, since both equals and hashCode call methods on it.
        return Integer.hashCode(index) + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Block(zh=" + this.key + ", n=" + index + ")";
    }
}
