/*
 * Holds a test outcome: correct and total counts, a ratio, a percent stored as a double, and a
 * passed flag. All values come in through the constructor unchanged; nothing here computes ratio
 * or percent from the counts. Unlike PaperScore and SectionResult, it holds no section list, and
 * its percent is a double rather than an int.
 */
package app.study;

import shared.Geometry;
import support.CanvasRestore;

public final class TestResult {
    public final int correct;
    public final int total;
    public final double ratio;
    public final double percent;
    public final boolean passed;

    public TestResult(int correct, int total, double ratio, double percent, boolean passed) {
        this.correct = correct;
        this.total = total;
        this.ratio = ratio;
        this.percent = percent;
        this.passed = passed;
    }

    /**
     * Returns the passed field as stored; it is not recomputed from percent or ratio.
     */
    public final boolean getPassed() {
        return this.passed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestResult)) {
            return false;
        }
        TestResult result = (TestResult) other;
        if (this.correct != result.correct) {
            return false;
        }
        if (this.total != result.total) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, for both
        // ratio and percent.
        if (Double.compare(this.ratio, result.ratio) != 0) {
            return false;
        }
        if (Double.compare(this.percent, result.percent) != 0) {
            return false;
        }
        if (this.passed != result.passed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from correct's hash times 31 and folds in total, ratio and percent in the order
        // equals checks them, then adds passed's hash.
        int hash = Geometry.b(this.percent, Geometry.b(this.ratio, CanvasRestore.d(this.total, Integer.hashCode(this.correct) * 31, 31), 31), 31);
        return Boolean.hashCode(this.passed) + hash;
    }

    public final String toString() {
        StringBuilder builder = CanvasRestore.q(this.correct, this.total, "TestResult(correct=", ", total=", ", ratio=");
        builder.append(this.ratio);
        Geometry.k(builder, ", percent=", this.percent, ", passed=");
        builder.append(this.passed);
        builder.append(")");
        return builder.toString();
    }
}
