/*
 * Holds a score over a list of sections: correct and total counts, a ratio, a whole-number percent
 * and a passed flag. All values are stored as given; nothing here derives ratio or percent from
 * the counts or checks that they agree. SectionResult has the same fields and logic, but the
 * instanceof test in equals means a PaperScore never equals a SectionResult.
 */
package app.study;

import java.util.ArrayList;
import shared.Geometry;
import support.CanvasRestore;

public final class PaperScore {
    public final ArrayList sections;
    public final int correct;
    public final int total;
    public final double ratio;
    public final int percent;
    public final boolean passed;

    public PaperScore(ArrayList sections, int correct, int total, double ratio, int percent, boolean passed) {
        this.sections = sections;
        this.correct = correct;
        this.total = total;
        this.ratio = ratio;
        this.percent = percent;
        this.passed = passed;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaperScore) {
                PaperScore score = (PaperScore) other;
                // Double.compare treats a NaN ratio as equal to itself and tells 0.0 apart from
                // -0.0, which == does not.
                if (!this.sections.equals(score.sections) || this.correct != score.correct || this.total != score.total || Double.compare(this.ratio, score.ratio) != 0 || this.percent != score.percent || this.passed != score.passed) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Geometry.b(this.ratio, CanvasRestore.d(this.total, CanvasRestore.d(this.correct, this.sections.hashCode() * 31, 31), 31), 31);
        return Boolean.hashCode(this.passed) + CanvasRestore.d(this.percent, hash, 31);
    }

    public final String toString() {
        return "PaperScore(sections=" + this.sections + ", correct=" + this.correct + ", total=" + this.total + ", ratio=" + this.ratio + ", percent=" + this.percent + ", passed=" + this.passed + ")";
    }
}
