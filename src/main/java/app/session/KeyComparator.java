package app.session;

import java.util.Comparator;

/**
 * Orders pairs by a key (R8 comparator group): kind 1 compares the pairs' first values
 * (WordSyncKt orders the skipped entries of a deck sync by entry key); nulls come first.
 */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((m9.j_2) a).f, (Comparable) ((m9.j_2) b).f);
            default:
                throw new IllegalStateException("KeyComparator kind " + kind);
        }
    }
}
