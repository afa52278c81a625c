/** Adapter: n5.b_2 stands for androidx.glance.action.ActionModifier (a = action); of(real) reads a library one. */
package n5;

import androidx.glance.action.Action;
import androidx.glance.action.ActionModifier;

public class b_2 {
    /** action */
    public final Action a;

    public b_2(Action action) {
        this.a = action;
    }

    public static b_2 of(ActionModifier real) {
        return real == null ? null : new b_2(real.getAction());
    }
}
