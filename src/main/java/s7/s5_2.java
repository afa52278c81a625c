package s7;

import app.session.CollectionFilters;
import app.study.Memory;
import java.util.List;

/**
 * The app's own shrunk name for app.session.CollectionFilters as CollectionScreenKt reads it: the
 * stage filter keys (a) and whether a card's memory matches a stage filter at a time (a(...)).
 */
public final class s5_2 {
    private s5_2() {}

    /** CollectionFilters.stageKeys. */
    public static final List a = CollectionFilters.stageKeys;

    /** CollectionFilters.matchesStage: stage key, the card's memory (null when never seen), now. */
    public static boolean a(String stage, Memory memory, double now) {
        return CollectionFilters.matchesStage(stage, memory, now);
    }
}
