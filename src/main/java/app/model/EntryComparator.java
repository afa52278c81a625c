package app.model;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries by kind. Kind 3: by key, ascending (TutorComposablesKt.WordEntry walks the content's
 * decks in deck order, so the first deck owns a word that several decks share).
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
    }
}
