/** Adapter: t3.DialogWrapper (made-up name) stands for compose ui's androidx.compose.ui.window.DialogWrapper: a ComponentDialog whose
 *  layout (m) holds the dialog's composition; ClearAction kind 15 dismisses it and disposes that composition (m.e()). */
package t3;

public abstract class DialogWrapper extends androidx.activity.ComponentDialog {
    /** The dialog's content layout: e() disposes its composition. */
    public app.pipeline.BottomSheet.Layout m;

    protected DialogWrapper(android.content.Context context) { super(context); }
}
