package app.model;

import app.tour.FlashCard;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The pool new cards come from when no word deck is active (HomeScreen.newCardLimit counts it):
 * the content's cards with no progress yet, inside the study filter (when it names any card), not
 * taught by the path's current chapter, not in the practice batch in progress, kept by cutoff; at
 * most limit cards, in the content's order.
 */
public final class StudyHelpers3 {
    private StudyHelpers3() {}

    public static List<FlashCard> getReviewCards(List cards, Map progress, int limit, Collection filter,
                                                 Collection pathIds, Collection batch, aa.c_2 cutoff) {
        ArrayList<FlashCard> out = new ArrayList<>();
        for (Object o : cards) {
            if (out.size() >= limit) {
                break;
            }
            FlashCard card = (FlashCard) o;
            Integer id = card.id;
            if (progress != null && progress.containsKey(id)) continue;
            if (filter != null && !filter.isEmpty() && !filter.contains(id)) continue;
            if (pathIds != null && pathIds.contains(id)) continue;
            if (batch != null && batch.contains(id)) continue;
            if (cutoff != null && !Boolean.TRUE.equals(cutoff.f(card))) continue;
            out.add(card);
        }
        return out;
    }
}
