package app.eval;

import lesson.WordSource;

/**
 * A word of a lesson with its [source] (app.study.DispatchFunction kind 16 gives a source without
 * a context the lesson's context) and its [index] in the lesson.
 */
public final class LessonWordEntry {
    public final WordSource source;
    public final int index;

    public LessonWordEntry(WordSource source, int index) {
        this.source = source;
        this.index = index;
    }

    /** A copy with [source] and [index] replaced; a set bit of [mask] (1: source, 2: index) keeps the entry's own value. */
    public static LessonWordEntry copy(LessonWordEntry entry, WordSource source, int index, int mask) {
        return new LessonWordEntry((mask & 1) != 0 ? entry.source : source, (mask & 2) != 0 ? entry.index : index);
    }
}
