/** Adapter: app.ui.BackHandler (made-up name) stands for activity-compose's BackHandler as its DisposableEffect reads it:
 *  b = the OnBackPressedCallback it registered with the dispatcher; b.i() = remove() (unregisters it). */
package app.ui;

public class BackHandler {
    /** The registered back callback. */
    public Callback b;

    /** An OnBackPressedCallback with remove() under the name i. */
    public abstract static class Callback extends androidx.activity.OnBackPressedCallback {
        protected Callback(boolean enabled) { super(enabled); }

        /** Unregisters this callback (remove()). */
        public void i() { remove(); }
    }
}
