package app.session;

import java.util.Comparator;

/**
 * The comparators of the deck code, one class with the body picked by [kind] (an R8 lambda group):
 * kind 1 orders (key, value) pairs by key (WordSync: the skip entries of a deck batch), kind 5
 * orders own decks by when they were made, oldest first (WordDeckUtils.getWordDecks).
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 1:
                return compareKeys(((m9.j_2) left).f, ((m9.j_2) right).f);
            case 5:
                return Double.compare(((OwnDeck) left).timestamp, ((OwnDeck) right).timestamp);
            default:
                throw new IllegalStateException("no comparator of kind " + kind);
        }
    }

    /** Nulls first, then the keys' natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareKeys(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return ((Comparable) a).compareTo(b);
    }
}
