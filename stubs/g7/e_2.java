/** Adapter: g7.e_2 is an R8 lambda group of Runnables (new g7.e_2(a, b, c, kind)). Kind 3 = Compose foundation's
 *  AndroidTextContextMenuToolbarProvider start-action-mode runnable, posted to the view when the toolbar is shown
 *  off the view's thread (a = the q0.g_2 toolbar, b = the q0.e_2 callback, c = the q0.f_2 session): starts the
 *  floating action mode and keeps it in the toolbar, or closes the session when none starts. */
package g7;

import android.view.ActionMode;

public class e_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public e_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                q0.g_2 toolbar = (q0.g_2) a;
                ActionMode mode = toolbar.a.startActionMode(new q0.l_2((q0.e_2) b), ActionMode.TYPE_FLOATING);
                if (mode == null) {
                    ((q0.f_2) c).close();
                } else {
                    toolbar.h = mode;
                }
                return;
            }
            default:
                throw new IllegalStateException("g7.e_2 kind " + kind + " is not written");
        }
    }
}
