/** Adapter: app.pipeline.DialogState (made-up name): the fresh state object a dialog's remembered slot is reset to
 *  (app.ui.StateAccessor kind 24, a compose-internal kind that nothing in the app constructs); it holds nothing. */
package app.pipeline;

public final class DialogState {
    public DialogState() {}
}
