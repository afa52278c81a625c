/*
 * Immutable tally of correct answers out of a total for one section key, equal when key, correct
 * and total all match.
 */
package app.study;

import app.graphics.CanvasRestore;
import app.utils.CoreUtils;

public final class SectionScore {
    public final int correct;
    public final String key;
    public final int total;

    /**
     * The constructor takes correct, total, key, but toString lists key first: new SectionScore(3,
     * 5, "a") prints key=a, correct=3, total=5.
     */
    public SectionScore(int correct, int total, String key) {
        this.key = key;
        this.correct = correct;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionScore)) {
            return false;
        }
        SectionScore sectionScore = (SectionScore) obj;
        return ba.l_2.c(this.key, sectionScore.key) && this.correct == sectionScore.correct && this.total == sectionScore.total;
    }

    @Override
    public final int hashCode() {
        // key must be non-null, since its hashCode is called unguarded.
        return Integer.hashCode(this.total) + CanvasRestore.d(this.correct, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CoreUtils.newBuilderIntAtFour("SectionScore(key=", this.key, ", correct=", this.correct, ", total=");
        return CoreUtils.appendIntString(builder, this.total, ")");
    }
}
