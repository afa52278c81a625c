/*
 * Holds a result over a list of sections: correct and total counts, a ratio, a whole-number
 * percent and a passed flag. Values are stored exactly as passed in; nothing here computes ratio
 * or percent or checks them against the counts. PaperScore has the same fields and logic, but the
 * instanceof test in equals means a SectionResult never equals a PaperScore.
 */
package app.study;

import java.util.ArrayList;
import shared.Geometry;
import support.CanvasRestore;

public final class SectionResult {
    public final ArrayList sections;
    public final int correct;
    public final int total;
    public final double ratio;
    public final int percent;
    public final boolean passed;

    public SectionResult(ArrayList sections, int correct, int total, double ratio, int percent, boolean passed) {
        this.sections = sections;
        this.correct = correct;
        this.total = total;
        this.ratio = ratio;
        this.percent = percent;
        this.passed = passed;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionResult) {
                SectionResult result = (SectionResult) other;
                // Double.compare treats a NaN ratio as equal to itself and keeps 0.0 and -0.0
                // apart.
                if (!this.sections.equals(result.sections) || this.correct != result.correct || this.total != result.total || Double.compare(this.ratio, result.ratio) != 0 || this.percent != result.percent || this.passed != result.passed) {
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
        // Prints with the prefix Result( rather than the class name.
        return "Result(sections=" + this.sections + ", correct=" + this.correct + ", total=" + this.total + ", ratio=" + this.ratio + ", percent=" + this.percent + ", passed=" + this.passed + ")";
    }
}
