/*
 * One comparator type whose kind picks what is compared: 0 Tally zero-or-not counts, 1 the f field
 * of m9.j_2 values as strings, 2 FlashCard ids, 3 and 4 integer map keys, 5 OwnDeck timestamps,
 * any other kind the "at" field. All go through PracticeHelpers.compareNullable.
 */
package app.session;

import java.util.Comparator;
import java.util.Map;

import app.tour.FlashCard;

public final class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // Any non-zero count maps to 1, so counts 3 and 7 compare equal; only zero versus
                // non-zero matters.
                return PracticeHelpers.compareNullable(((Tally) a).count == 0 ? 0 : 1, ((Tally) b).count == 0 ? 0 : 1);
            case 1:
                return PracticeHelpers.compareNullable((String) ((m9.j_2) a).f, (String) ((m9.j_2) b).f);
            case 2:
                return PracticeHelpers.compareNullable(((FlashCard) a).id, ((FlashCard) b).id);
            case 3:
                return PracticeHelpers.compareNullable((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 4:
                return PracticeHelpers.compareNullable((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 5:
                // Arguments are swapped, so this kind orders opposite to compareNullable(a, b).
                return PracticeHelpers.compareNullable(((OwnDeck) b).timestamp, ((OwnDeck) a).timestamp);
            default:
                Double d = TutorUtils.asDouble(TutorUtils.getField("at", (za.i_2) a));
                // When asDouble gives null the value counts as 0.0.
                double dDoubleValue = d != null ? d.doubleValue() : 0.0;
                Double d2 = TutorUtils.asDouble(TutorUtils.getField("at", (za.i_2) b));
                double dDoubleValue2 = d2 != null ? d2.doubleValue() : 0.0;
                return PracticeHelpers.compareNullable(dDoubleValue, dDoubleValue2);
        }
    }
}
