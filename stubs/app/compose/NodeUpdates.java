/** Adapter: app.compose.NodeUpdates (made-up name) is compat.NodeUpdates, the Compose runtime's top-level functions (Updater.set/reconcile ...) with the inlined key-hash step, which it extends. */
package app.compose;

public class NodeUpdates extends compat.NodeUpdates {
}
