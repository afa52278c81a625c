/** Adapter: app.dispatch.DoubleStateHolder (made-up name) stands for androidx.compose.runtime.MutableDoubleState (SnapshotMutableDoubleStateImpl, as b1.r1_2). */
package app.dispatch;

public class DoubleStateHolder extends b1.r1_2 {
    public DoubleStateHolder(double value) { super(value); }
}
