package app.model;

import java.util.ArrayList;

/**
 * The score of a mock exam (HomeScreen.finishSession): the per-section scores (SectionScore), the
 * right answers and the total over all sections, their ratio, the percent rounded half up, and
 * whether the ratio reaches the mock's pass ratio.
 */
public final class MockResult {
    public final ArrayList sections;
    public final int correct;
    public final int total;
    public final double ratio;
    public final int percent;
    public final boolean passed;

    public MockResult(ArrayList sections, int correct, int total, double ratio, int percent, boolean passed) {
        this.sections = sections;
        this.correct = correct;
        this.total = total;
        this.ratio = ratio;
        this.percent = percent;
        this.passed = passed;
    }

    @Override
    public String toString() {
        return "MockResult(sections=" + sections + ", correct=" + correct + ", total=" + total + ", ratio=" + ratio
            + ", percent=" + percent + ", passed=" + passed + ")";
    }
}
