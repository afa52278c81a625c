package app.study;

/** One step of a review plan: the node (null when the motion lacks it), its label and its start delay. */
public final class PlanStep {
    public final MotionNode node;
    public final String label;
    public final double delay;

    public PlanStep(MotionNode node, String label, double delay) {
        this.node = node;
        this.label = label;
        this.delay = delay;
    }
}
