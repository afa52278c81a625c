/*
 * Groups a deck with a set of ids, a list of entries and an insertion-ordered index map, all fixed
 * at construction.
 */
package app.session;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class ShareSnapshot {
    public final Deck deck;
    public final HashSet ids;
    public final List entries;
    public final LinkedHashMap index;

    public ShareSnapshot(final Deck deck, final HashSet ids, final List entries, final LinkedHashMap index) {
        this.deck = deck;
        this.ids = ids;
        this.entries = entries;
        this.index = index;
    }
}
