/*
 * Lifecycle observer whose kind selects its behaviour: kind 0 drives a t6.b_2's allowRestore flag,
 * and any other kind forwards each event to a function object.
 */
package t6;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

public final class a_2 implements t_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void d(v_2 source, n_2 event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // ON_START enables restore and ON_STOP disables it; every other event leaves the flag
            // unchanged.
            case 0:
                b_2 savedStateController = (b_2) target;
                if (event == n_2.ON_START) {
                    savedStateController.allowRestore = true;
                } else if (event == n_2.ON_STOP) {
                    savedStateController.allowRestore = false;
                }
                return;
            default:
                aa.c_2 function1 = (aa.c_2) target;
                function1.f(event);
                return;
        }
    }
}
