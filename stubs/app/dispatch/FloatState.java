/** Adapter: app.dispatch.FloatState (made-up name) stands for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl, as b1.s1_2). */
package app.dispatch;

public class FloatState extends b1.s1_2 {
    public FloatState(float value) { super(value); }
}
