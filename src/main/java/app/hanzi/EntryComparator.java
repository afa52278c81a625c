/*
 * A Comparator whose ordering is fixed by the kind given at construction, with every case going
 * through DeckHelpers.compareNullable. Kind 0 orders strings by their first code point, kinds 1 to
 * 6 order RankedEntry objects by rank, and any other kind orders FlashCard objects by number.
 */
package app.hanzi;

import app.session.DeckHelpers;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import app.tour.FlashCard;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // codePointAt(0) throws on an empty string, so kind 0 needs non-empty strings.
                // Comparing code points keeps a character stored as a surrogate pair whole instead
                // of comparing only its first half.
                Intrinsics.checkNotNull((String) obj);
                Integer firstCodePoint = Integer.valueOf(((String) obj).codePointAt(0));
                Intrinsics.checkNotNull((String) obj2);
                return DeckHelpers.compareNullable(firstCodePoint, Integer.valueOf(((String) obj2).codePointAt(0)));
            }
            // Kinds 1 through 6 behave identically. The objects passed must match the type for the
            // kind, or the cast throws ClassCastException.
            case 1:
                return DeckHelpers.compareNullable(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
            case 2:
                return DeckHelpers.compareNullable(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
            case 3:
                return DeckHelpers.compareNullable(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
            case 4:
                return DeckHelpers.compareNullable(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
            case 5:
                return DeckHelpers.compareNullable(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
            case 6:
                return DeckHelpers.compareNullable(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
            default:
                return DeckHelpers.compareNullable(((FlashCard) obj).number, ((FlashCard) obj2).number);
        }
    }
}
