/** Adapter: androidx.lifecycle.h0_2 is an R8 lambda group of Runnables (new h0_2(kind, target)). Written kinds:
 *  8 = Compose foundation's AndroidTextContextMenuToolbarProvider finish-action-mode runnable, posted to the view
 *  when the toolbar is hidden off the view's thread (target = the q0.g_2 toolbar): finishes the open action mode.
 *  Other kinds (9, 14, 16 ...) come with the files that construct them. */
package androidx.lifecycle;

public class h0_2 implements Runnable {
    private final int kind;
    private final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                q0.g_2 toolbar = (q0.g_2) target;
                if (toolbar.h != null) toolbar.h.finish();
                toolbar.h = null;
                return;
            }
            default:
                throw new IllegalStateException("androidx.lifecycle.h0_2 kind " + kind + " is not written");
        }
    }
}
