/*
 * Orders two objects in one of several ways, fixed by kind at construction: by the keys of
 * Map.Entry pairs, or by the sortKey of SortedRecord or SortedGroup values, using
 * PracticeHelpers.compareNullable for null handling.
 */
package app.api;

import java.util.Comparator;
import java.util.Map;

import app.model.SortedGroup;
import app.model.SortedRecord;
import app.session.PracticeHelpers;

@SuppressWarnings({"unchecked", "rawtypes", "unused", "ConstantConditions"})
public final class EntryKeyComparator implements Comparator {
    public final int kind;

    public EntryKeyComparator(int kind) { this.kind = kind; }

    @Override
    public final int compare(Object p1, Object p2) {
        // The order of the case labels does not affect matching. Kind 0 compares String keys,
        // kinds 2 and 3 compare Integer keys, kind 1 compares any Comparable key with no null
        // handling, and kind 4 compares records. Every other value, such as 5 or -1, compares
        // groups.
        switch (kind) {
            case 1: return ((Comparable)((Map.Entry)p1).getKey()).compareTo(((Map.Entry)p2).getKey());
            case 4: return PracticeHelpers.compareNullable(((SortedRecord)p1).sortKey, ((SortedRecord)p2).sortKey);
            default: return PracticeHelpers.compareNullable(((SortedGroup)p1).sortKey, ((SortedGroup)p2).sortKey);
            case 0:
                return PracticeHelpers.compareNullable((String)((Map.Entry)p1).getKey(), (String)((Map.Entry)p2).getKey());
    case 3:
                return PracticeHelpers.compareNullable((Integer)((Map.Entry)p1).getKey(), (Integer)((Map.Entry)p2).getKey());
    case 2:
                return PracticeHelpers.compareNullable((Integer)((Map.Entry)p1).getKey(), (Integer)((Map.Entry)p2).getKey());
        }
    }
}
