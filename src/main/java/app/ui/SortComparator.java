package app.ui;

import app.session.PracticeHelpers;
import app.study.ItemEntry;
import app.study.Tile;
import app.tour.CardEntry;
import app.tour.FlashCard;
import java.util.Comparator;

/**
 * Kind 0 compares Particle.x, 1 CardEntry.id, 2 FlashCard.id, 3 Tile keys, 4 ItemEntry.rating, and
 * any other kind the score/total ratio.
 */
public final class SortComparator implements Comparator {
    // Selects the ordering this comparator applies.
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PracticeHelpers.compareNullable(((Particle) obj).x, ((Particle) obj2).x);
            case 1:
                return PracticeHelpers.compareNullable(((CardEntry) obj).id, ((CardEntry) obj2).id);
            case 2:
                return PracticeHelpers.compareNullable(((FlashCard) obj).id, ((FlashCard) obj2).id);
            case 3: {
                // Keys that do not parse as a number sort as 0.
                Integer first = ja.v_2.F0(ja.o_2.K0(((Tile) obj).key, 1));
                Integer firstValue = first != null ? first.intValue() : 0;
                Integer second = ja.v_2.F0(ja.o_2.K0(((Tile) obj2).key, 1));
                return PracticeHelpers.compareNullable(firstValue, second != null ? second.intValue() : 0);
            }
            case 4: {
                Double firstRating = ((ItemEntry) obj).rating;
                // A null rating compares as 0.0, so it ties with a real 0.0 rating.
                Double firstValue = firstRating != null ? firstRating.doubleValue() : 0.0;
                Double secondRating = ((ItemEntry) obj2).rating;
                return PracticeHelpers.compareNullable(firstValue, secondRating != null ? secondRating.doubleValue() : 0.0);
            }
            default: {
                // Descending by score / total.
                ItemEntry second = (ItemEntry) obj2;
                // This is double division, so a total of 0 gives infinity or NaN rather than
                // throwing. For example, 3/4 = 0.75 sorts before 1/4 = 0.25.
                Double secondRatio = (double) second.score / second.total;
                ItemEntry first = (ItemEntry) obj;
                // The arguments are swapped relative to the other kinds, which makes this ordering
                // descending.
                return PracticeHelpers.compareNullable(secondRatio, (double) first.score / first.total);
            }
        }
    }
}
