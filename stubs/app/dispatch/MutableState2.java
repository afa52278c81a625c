/**
 * Adapter: app.dispatch.MutableState2 (made-up name) stands for androidx.compose.runtime.ParcelableSnapshotMutableState
 * (SnapshotMutableStateImpl, as b1.w1_2). An interface gathering the state's made-up type names; b1.w1_2 implements
 * it, so every state the factories (b1.t_2, ComposerKt.mutableStateOf, ...) or app code create has all the names.
 */
package app.dispatch;

public interface MutableState2 extends StateHolder, SnapshotState, ParcelableSnapshotMutableState,
        app.state.MutableState2, app.state.StateCell, app.state.MutableValue, app.state.MutableState {
}
