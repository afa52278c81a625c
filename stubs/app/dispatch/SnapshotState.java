/** Adapter: app.dispatch.SnapshotState (made-up name) stands for androidx.compose.runtime.MutableState; the values are app.dispatch.MutableState2. */
package app.dispatch;

public interface SnapshotState extends b1.l1_2 {
}
