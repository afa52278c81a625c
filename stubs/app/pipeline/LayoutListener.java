/** Adapter: app.pipeline.LayoutListener (made-up name) stands for compose ui's popup/window position listener: a global-layout and
 *  attach-state listener on view g; f is true while the global-layout listener is registered (ClearAction kind 17 removes both). */
package app.pipeline;

public abstract class LayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener, android.view.View.OnAttachStateChangeListener {
    /** The view listened to. */
    public android.view.View g;
    /** Whether the global-layout listener is registered. */
    public boolean f;
}
