/** Adapter: p1.Toolbar (made-up name) stands for compose ui's AndroidTextToolbar as its text action-mode callback reads it: the
 *  on-hide callback (h) and a() = hide. */
package p1;

public abstract class Toolbar {
    /** Runs when the toolbar is hidden; may be null. */
    public app.lambda.Callback h;

    /** Hides the toolbar. */
    public abstract void a();
}
