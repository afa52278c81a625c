package app.model;

/**
 * The score of an exam or checkpoint round (ReviewScheduler.computeRatio / examResult): the right
 * answers out of the total, their ratio, the percent rounded half up, and whether it passes
 * (a positive total and at least 80 %).
 */
public final class ExamResult {
    public final int correct;
    public final int total;
    public final double ratio;
    public final double percent;
    public final boolean passed;

    public ExamResult(int correct, int total, double ratio, double percent, boolean passed) {
        this.correct = correct;
        this.total = total;
        this.ratio = ratio;
        this.percent = percent;
        this.passed = passed;
    }

    /** Whether the score reaches the pass mark (the same as {@link #passed}). */
    public boolean meetsThreshold() {
        return passed;
    }

    @Override
    public String toString() {
        return "ExamResult(correct=" + correct + ", total=" + total + ", ratio=" + ratio + ", percent=" + percent
            + ", passed=" + passed + ")";
    }
}
