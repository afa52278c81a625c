package app.study;

/** One item of a review plan: the motion node it plays and its label. */
public final class PlanItem {
    public final String nodeId;
    public final String label;

    public PlanItem(String nodeId, String label) {
        this.nodeId = nodeId;
        this.label = label;
    }
}
