/*
 * Immutable record tying one StudyChapter to its answer, spoken, met and word counts, an elapsed
 * time in seconds and a fractional `at` value. equals, hashCode and toString all cover all seven
 * fields, so two rows match only when every value agrees.
 */
package app.study;

import app.graphics.CanvasRestore;
import app.ui.StudyChapter;

public final class ChapterRow {

    public final StudyChapter chapter;
    public final int answers;
    public final int spoken;
    public final int met;
    public final int words;
    public final long seconds;
    public final double at;

    public ChapterRow(StudyChapter chapter, int answers, int spoken, int met, int words, long seconds, double at) {
        this.chapter = chapter;
        this.answers = answers;
        this.spoken = spoken;
        this.met = met;
        this.words = words;
        this.seconds = seconds;
        this.at = at;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o instanceof ChapterRow) {
                ChapterRow chapterRow1 = (ChapterRow) o;
                // The chapter must be non-null, since it is dereferenced directly here and in
                // hashCode. Double.compare treats two NaN values as equal and 0.0 as different
                // from -0.0, which keeps equals consistent with Double.hashCode.
                if (chapter.equals(chapterRow1.chapter) && answers == chapterRow1.answers && spoken == chapterRow1.spoken && met == chapterRow1.met && words == chapterRow1.words && seconds == chapterRow1.seconds && Double.compare(at, chapterRow1.at) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chapter hash times 31 seeds the chain; each count, then seconds, is folded in by the
        // mixing helpers, and at is added last.
        int h = chapter.hashCode() * 31;
        int h1 = CanvasRestore.mixInt(answers, h, 31);
        int h2 = CanvasRestore.mixInt(spoken, h1, 31);
        int h3 = CanvasRestore.mixInt(met, h2, 31);
        int h4 = CanvasRestore.mixLong(CanvasRestore.mixInt(words, h3, 31), 31, seconds);
        return Double.hashCode(at) + h4;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("ChapterRow(chapter=");
        builder.append(chapter);
        builder.append(", answers=");
        builder.append(answers);
        builder.append(", spoken=");
        CanvasRestore.appendInts(builder, spoken, ", met=", met, ", words=");
        return builder.append(words).append(", seconds=").append(seconds).append(", at=").append(at).append(")").toString();
    }
}
