/*
 * Orders map entries or scored records by a key, with the constructor's integer choosing how.
 * Values 0, 2 and 3 pass entry keys, cast to String or Integer, to DeckHelpers.compareNullable.
 * Value 1 uses the key's natural ordering, 4 compares Ranked values, and any other value compares
 * Entry keys.
 */
package app.api;

import app.scoring.Entry;
import app.scoring.Ranked;
import app.session.DeckHelpers;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class EntryComparators implements Comparator {
    public final int $arity;

    public EntryComparators(int i) {
        this.$arity = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                return DeckHelpers.compareNullable((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Null entries fail here with NullPointerException, and a null first key would
                // still fail at compareTo below.
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                Object key = entry.getKey();
                Object key2 = entry2.getKey();
                return ((Comparable) key).compareTo((Comparable) key2);
            case 2:
                return DeckHelpers.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 3:
                return DeckHelpers.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 4:
                return DeckHelpers.compareNullable(((Ranked) obj).value, ((Ranked) obj2).value);
            default:
                return DeckHelpers.compareNullable(((Entry) obj).key, ((Entry) obj2).key);
        }
    }
}
