/** Adapter: app.state.LongState (made-up name) stands for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl, as b1.u1_2). */
package app.state;

public class LongState extends b1.u1_2 {
    public LongState(long value) { super(value); }
}
