package app.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A deck being rebuilt from its pending edit records (DeckScreens.KeptAsideSection replays them
 * per deck id): the card keys in first-seen order, the word entries by id (a later record's entry
 * replaces an earlier one), and the name, glyph, colour and reason the latest records set.
 */
public final class DeckDraft {
    /** Card keys (JSON elements) in the order first seen, each once. */
    public final List keys = new ArrayList();
    /** Word entries by id, merged in replay order. */
    public final Map entries = new LinkedHashMap();
    public String name;
    public String glyph;
    public String color;
    /** Why the deck was edited (the records' "why"), when one gave a non-empty reason. */
    public String reason;

    public DeckDraft() {
    }
}
