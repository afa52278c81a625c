/**
 * Adapter: app.dispatch.MutableState2 (made-up name) stands for androidx.compose.runtime.ParcelableSnapshotMutableState
 * (SnapshotMutableStateImpl, as b1.w1_2). The made-up factories (ComposerKt.mutableStateOf, States.stateOf, ...)
 * create it; it also has the state's other made-up type names.
 */
package app.dispatch;

public class MutableState2 extends b1.w1_2 implements StateHolder, SnapshotState, ParcelableSnapshotMutableState,
        app.state.MutableState2, app.state.StateCell, app.state.MutableValue {
    public MutableState2(Object value) { super(value); }
}
