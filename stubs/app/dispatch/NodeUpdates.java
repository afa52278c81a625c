/** Adapter: app.dispatch.NodeUpdates (made-up name) stands for the Compose runtime's top-level functions (same facade as b1.t_2); the statics are in app.dispatch.ComposerKt. */
package app.dispatch;

public class NodeUpdates extends ComposerKt {
}
