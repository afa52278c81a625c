package app.study;

/** A review plan's steps and their total length. */
public final class MotionConfig {
    public final java.util.List steps;
    public final double total;

    public MotionConfig(java.util.List steps, double total) {
        this.steps = steps;
        this.total = total;
    }
}
