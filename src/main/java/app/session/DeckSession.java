/*
 * Holds a session's items, history, turns, an index and a label, each assigned once in the
 * constructor and exposed as a public final field.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;

public final class DeckSession {
    public final ArrayList items;
    public final List history;
    public final List turns;
    public final int index;
    public final String label;

    public DeckSession(ArrayList items, List history, List turns, int index, String label) {
        ba.l_2.g(history, "history");
        ba.l_2.g(turns, "turns");
        this.items = items;
        this.history = history;
        this.turns = turns;
        this.index = index;
        this.label = label;
    }
}
