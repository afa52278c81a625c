/** Adapter: q0.ActionModeCallback (made-up name) stands for compose ui's text ActionMode callback: its toolbar (e) and the running
 *  action mode (h; null when none), which ClearAction kind 12 finishes. */
package q0;

public class ActionModeCallback {
    /** The toolbar this callback serves. */
    public p1.Toolbar e;
    /** The running action mode; null when none. */
    public android.view.ActionMode h;
}
