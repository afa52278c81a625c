/** Adapter: r.z_2 stands for androidx.compose.animation.AnimatedVisibilityKt. c(...) = AnimatedVisibility(visible,
 *  modifier, enter, exit, label, content, composer, changed, default); b and d are the RowScope / ColumnScope forms
 *  with the (unused) receiver dropped by R8, handed on to the same function. Content sees an r.a0_2 scope. */
package r;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z_2 {
    private z_2() {}

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         Composer composer, int changed, int mask) {
        final Function3 body = (Function3) content;
        Function3 bodyW = (scope, c, ch) -> body.invoke(a0_2.of(scope), c, ch);
        if (modifier == null) mask |= 2;
        if (enter == null) mask |= 4;
        if (exit == null) mask |= 8;
        if (label == null) mask |= 16;
        Composer c = R.c(composer);
        AnimatedVisibilityKt.AnimatedVisibility(visible, R.mod(modifier), r0_2.unwrap(enter), s0_2.unwrap(exit), label, bodyW,
            c, changed, mask);
        R.sync(composer);
    }

    /** RowScope.AnimatedVisibility (receiver dropped; its changed bits are shifted out). */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         Composer composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, ((changed >> 3) & ~1) | (changed & 1), 0);
    }

    /** ColumnScope.AnimatedVisibility (receiver dropped; its changed bits are shifted out). */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         Composer composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, ((changed >> 3) & ~1) | (changed & 1), 0);
    }
}
