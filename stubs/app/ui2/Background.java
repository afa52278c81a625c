/** Adapter: app.ui2.Background (made-up name) stands for androidx.compose.foundation.ScrollState as the card detail body
 *  (app.ui.StudySession kind 1) uses it: the page's scroll state (verticalScroll), its position (position.getIntValue()),
 *  and current(): whether more content lies below (canScrollForward), which the floating action panel reads. */
package app.ui2;

import androidx.compose.foundation.ScrollState;

public class Background extends u.t1_2 {
    public Background(int initial) { super(initial); }

    public Background(ScrollState real) { super(real); }

    /** The scroll position in pixels (ScrollState.value), read as an int state. */
    public final Position position = new Position();

    public final class Position {
        public int getIntValue() { return real.getValue(); }
    }

    /** Whether the page can scroll further down (ScrollState.canScrollForward). */
    public Object current() { return real.getCanScrollForward(); }

    // The foundation drawing functions the talk and practice screens reach under this name (handed on to u.n_2).
    /** background(modifier, color, shape). */
    public static r1.q_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) { return u.n_2.g(modifier, color, shape); }
    /** background(modifier, color, shape) under u.n_2's letter (app.ui.PaceChartContent). */
    public static r1.q_2 g(androidx.compose.ui.Modifier modifier, long color, Object shape) { return background(modifier, color, shape); }
    /** background(modifier, color, shape) under the name ScreenLambda4 calls it by. */
    public static r1.q_2 backgroundFill(androidx.compose.ui.Modifier modifier, long color, Object shape) { return background(modifier, color, shape); }
    /** background(modifier, brush, shape, alpha) with its defaults mask. */
    public static r1.q_2 backgroundBrush(androidx.compose.ui.Modifier modifier, Object brush, Object shape, int mask) { return u.n_2.f(modifier, brush, shape, mask); }
    /** border(modifier, width, color, shape). */
    public static r1.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) { return u.n_2.i(modifier, width, color, shape); }
    /** background(modifier, color, shape) under the name the note sheet and the choice boxes call it by. */
    public static r1.q_2 withBackground(androidx.compose.ui.Modifier modifier, long color, Object shape) { return background(modifier, color, shape); }
    /** border(modifier, width, color, shape) under the name the choice boxes call it by. */
    public static r1.q_2 withBorder(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) { return border(modifier, width, color, shape); }
    /** Canvas(modifier, onDraw) under the names the charts, the sparkle loader and Canvas's own restart lambda call it by. */
    public static void drawBackgroundContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        u.n_2.a(modifier, onDraw, composer, changed);
    }
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        u.n_2.a(modifier, onDraw, composer, changed);
    }
    public static void Layout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        u.n_2.a(modifier, onDraw, composer, changed);
    }
    public static void draw(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        u.n_2.a(modifier, onDraw, composer, changed);
    }
    /** rememberScrollState(initial), bit 1 of mask = the default 0. */
    public static Background rememberScrollState(int initial, androidx.compose.runtime.Composer composer, int mask) {
        return new Background(u.n_2.s(initial, composer, mask).real);
    }
    /** verticalScroll(modifier, state, enabled). */
    public static r1.q_2 verticalScroll(androidx.compose.ui.Modifier modifier, u.t1_2 state, boolean enabled) { return u.n_2.t(modifier, state, enabled); }
    /** clickable(modifier, enabled, onClickLabel, role, onClick) with the default mask. */
    public static r1.q_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return u.n_2.l(modifier, enabled, label, role, onClick, mask);
    }
    /** combinedClickable(modifier, onLongClick, onClick): the shrunk $default call keeps the library's order, onLongClick before onClick. */
    public static r1.q_2 clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return r1.q_2.of((androidx.compose.ui.Modifier) b0.Proxies.call(androidx.compose.foundation.ClickableKt.class, "combinedClickable-cJG_KMw", null,
            modifier, true, null, null, null, onLongClick, null, onClick));
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        u.n_2.a(modifier, onDraw, composer, changed);
    }
    /** Image(bitmap, contentDescription, modifier, contentScale, alpha). */
    public static void image(Object bitmap, String description, androidx.compose.ui.Modifier modifier, Object contentScale, float alpha,
                             androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u.n_2.d(bitmap, description, modifier, contentScale, alpha, composer, changed, defaults);
    }
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String description, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u.n_2.b(painter, description, modifier, (androidx.compose.ui.Alignment) (alignment == null ? null : b0.Proxies.real(alignment)),
            contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
