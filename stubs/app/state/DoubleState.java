/** Adapter: app.state.DoubleState (made-up name) stands for androidx.compose.runtime.MutableDoubleState (SnapshotMutableDoubleStateImpl, as b1.r1_2). */
package app.state;

public class DoubleState extends b1.r1_2 {
    public DoubleState(double value) { super(value); }
}
