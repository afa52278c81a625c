/** Adapter: t3.PopupLayout (made-up name) stands for compose ui's androidx.compose.ui.window.PopupLayout: the popup's view, added to the
 *  window manager (u); e() disposes its composition (ClearAction kind 16 then detaches it and removes it from the window). */
package t3;

public abstract class PopupLayout extends android.widget.FrameLayout {
    /** The window manager the popup view was added to. */
    public android.view.WindowManager u;

    protected PopupLayout(android.content.Context context) { super(context); }

    /** Disposes the popup's composition. */
    public abstract void e();
}
