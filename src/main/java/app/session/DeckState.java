package app.session;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * cards and filter both start from the same n9.t_2.f value; selectedCard starts as null.
 */
public final class DeckState {
    public final b1.w1_2 loaded = b1.t_2.z(Boolean.FALSE);
    public final b1.w1_2 cards;
    public final b1.w1_2 selectedCard;
    public final b1.w1_2 filter;

    public LinkedHashMap groups;
    public LinkedHashMap tagGroups;
    public ma.s1_2 groupListener;
    public ma.s1_2 tagListener;

    public DeckState() {
        n9.t_2 empty = n9.t_2.f;
        cards = b1.t_2.z(empty);
        selectedCard = b1.t_2.z(null);
        filter = b1.t_2.z(empty);
    }

    public final List getCards() {
        // cards must hold a List, or the cast fails.
        return (List) cards.getValue();
    }

    public final void setFilter(List list) {
        filter.setValue(list);
    }
}
