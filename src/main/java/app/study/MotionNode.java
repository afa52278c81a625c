package app.study;

/** One node of a motion: the tracks it plays (by track id), its own duration, and whether it holds forever (instant). */
public final class MotionNode {
    public final java.util.Map trackRefs;
    public final double duration;
    public final boolean instant;

    public MotionNode(java.util.Map trackRefs, double duration, boolean instant) {
        this.trackRefs = trackRefs;
        this.duration = duration;
        this.instant = instant;
    }
}
