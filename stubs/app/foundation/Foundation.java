/** Adapter: app.foundation.Foundation (made-up name) stands for the merged androidx.compose.foundation facade
 *  (CanvasKt, BackgroundKt, BorderKt, ClickableKt, ScrollKt), as u.n_2 does under letters; hands on to u.n_2. */
package app.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Foundation {
    private Foundation() {}

    /** Canvas(modifier, onDraw). */
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) { u.n_2.a(modifier, onDraw, composer, changed); }

    /** background(modifier, color, shape). */
    public static r1.q_2 background(Modifier modifier, long color, Object shape) { return u.n_2.g(modifier, color, shape); }

    /** background(modifier, color) with the rectangle shape (color first, as called). */
    public static r1.q_2 backgroundColor(long color, Modifier modifier) { return u.n_2.h(color, modifier); }

    /** border(modifier, width, color, shape). */
    public static r1.q_2 border(Modifier modifier, float width, long color, Object shape) { return u.n_2.i(modifier, width, color, shape); }

    /** clickable(modifier, enabled, onClickLabel, role, onClick) with the Kotlin default mask (bit 0: enabled defaults to true). */
    public static r1.q_2 clickable(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return u.n_2.l(modifier, enabled, label, role, onClick, mask);
    }

    /** rememberScrollState(initial). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(int initial, Composer composer, int mask) {
        return u.n_2.s(initial, composer, mask).real;
    }

    /** verticalScroll(modifier, state, enabled). */
    public static r1.q_2 verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
