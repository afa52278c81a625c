/*
 * Per-item toggle data: an expanded flag state that starts false, a timestamp that starts at -1, a
 * review plan set after construction, and a phase offset taken from a static creation counter.
 */
package app.ui;

import app.study.ReviewPlan;

public final class ToggleState {
    public static int instanceCount;
    public ReviewPlan reviewPlan;
    public final b1.w1_2 expandedState;
    public long timestamp;
    public final double phase;

    public ToggleState() {
        Boolean bool = Boolean.FALSE;
        this.expandedState = b1.t_2.z(bool);
        this.timestamp = -1L;
        // offset in [0, 4) that advances by 1.37 with each created instance
        this.phase = ((((double) (instanceCount + 1)) * 1.37d) % ((double) 4));
        // The counter grows only after the phase is computed, so the first three instances get
        // phases 1.37, 2.74 and 0.11.
        instanceCount++;
    }

    public final boolean getExpanding() {
        return ((Boolean) this.expandedState.getValue()).booleanValue();
    }
}
