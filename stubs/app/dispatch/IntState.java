/** Adapter: app.dispatch.IntState (made-up name) stands for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl, as b1.t1_2). */
package app.dispatch;

public class IntState extends b1.t1_2 {
    public IntState(int value) { super(value); }
}
