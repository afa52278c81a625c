package app.session;

import java.util.Map;

/**
 * Lambda group over a card-memory map (id -> Memory). kind 2 (SessionHelper.chapterCards): is the
 * card seen, i.e. does the map hold a memory for its id. f takes the id boxed or as an int.
 */
public final class SeenPredicate implements aa.c_2 {
    public final int kind;
    public final Map memories;

    public SeenPredicate(int kind, Map memories) {
        this.kind = kind;
        this.memories = memories;
    }

    @Override
    public final Object f(Object id) {
        switch (this.kind) {
            case 2:
                return Boolean.valueOf(this.memories.get(id) != null);
            default:
                throw new IllegalStateException("SeenPredicate: no body for kind " + this.kind);
        }
    }
}
