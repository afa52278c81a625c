package app.model;

import app.tour.FlashCard;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Picks the next new cards to study (HomeScreen: the new cards of a round when no chapter is
 * active): in the content's order, the cards with no memory yet, inside the study filter (when it
 * names any card), not known already, not in the practice batch in progress, accepted by the
 * filter; at most count of them, as card ids.
 */
public final class NewCardPicker {
    private NewCardPicker() {}

    public static List<Integer> pick(List cards, Map memories, int count, Collection filter, Collection known,
                                     Collection batch, aa.c_2 accept) {
        ArrayList<Integer> out = new ArrayList<>();
        for (Object o : cards) {
            if (out.size() >= count) {
                break;
            }
            FlashCard card = (FlashCard) o;
            Integer id = card.id;
            if (memories != null && memories.containsKey(id)) continue;
            if (filter != null && !filter.isEmpty() && !filter.contains(id)) continue;
            if (known != null && known.contains(id)) continue;
            if (batch != null && batch.contains(id)) continue;
            if (accept != null && !Boolean.TRUE.equals(accept.f(card))) continue;
            out.add(id);
        }
        return out;
    }
}
