/** Adapter: k5.v_2 stands for androidx.compose.ui.graphics.Brush.Companion (the gradient builders with their Kotlin
 *  default masks). Constructed with an int it is a plain lock object (the example-audio cache's). Colours may be
 *  boxed as y1.u_2 and colour stops given as m9.j_2 / kotlin.Pair (fraction, colour). */
package k5;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public final int kind;

    public v_2(int kind) { this.kind = kind; }

    private static final Brush.Companion B = Brush.Companion;
    private static final long OFFSET_ZERO = 0L;
    private static final long OFFSET_INFINITE = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final long OFFSET_UNSPECIFIED = pack(Float.NaN, Float.NaN);

    private static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    private static boolean d(int mask, int bit) { return (mask & (1 << bit)) != 0; }

    private static Color color(Object c) {
        if (c instanceof y1.u_2) return ((y1.u_2) c).toReal();
        if (c instanceof Long) return new y1.u_2((Long) c).toReal();
        return (Color) c;
    }

    /** Real colours of a List (boxed or real). */
    private static List<Color> colors(Object list) {
        List<Color> out = new ArrayList<>();
        for (Object c : (Iterable<?>) list) out.add(color(c));
        return out;
    }

    /** Real (fraction, colour) stops of an array of m9.j_2 / kotlin.Pair. */
    private static kotlin.Pair<Float, Color>[] stops(Object[] pairs) {
        @SuppressWarnings("unchecked")
        kotlin.Pair<Float, Color>[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object p = pairs[i];
            Object first, second;
            if (p instanceof m9.j_2) { first = ((m9.j_2) p).f; second = ((m9.j_2) p).g; }
            else { first = ((kotlin.Pair<?, ?>) p).getFirst(); second = ((kotlin.Pair<?, ?>) p).getSecond(); }
            out[i] = new kotlin.Pair<>(((Number) first).floatValue(), color(second));
        }
        return out;
    }

    /** colours (a List) or stops (an array) as the first argument of the real builder. */
    private static Object first(Object colorsOrStops) {
        return colorsOrStops instanceof Object[] ? stops((Object[]) colorsOrStops) : colors(colorsOrStops);
    }

    private static Brush call(String name, Object... args) { return (Brush) b0.Proxies.call(Brush.Companion.class, name, B, args); }

    /** linearGradient(colors, start = Offset.Zero, end = Offset.Infinite, tileMode = Clamp) with the default mask. */
    public static y1.i0_2 q(Object colors, long start, long end, int mask) {
        return new y1.i0_2(call("linearGradient-mHitzGk", first(colors), d(mask, 1) ? OFFSET_ZERO : start, d(mask, 2) ? OFFSET_INFINITE : end, 0));
    }
    /** linearGradient(vararg colorStops, start, end, tileMode) with the default mask. */
    public static y1.i0_2 r(Object[] stops, long start, long end, int mask) { return q(stops, start, end, mask); }

    /** radialGradient(colors, center = Unspecified, radius = Infinity, tileMode = Clamp) with the default mask. */
    public static y1.o0_2 t(Object colors, long center, float radius, int mask) {
        return new y1.o0_2(call("radialGradient-P_Vx-Ks", first(colors), d(mask, 1) ? OFFSET_UNSPECIFIED : center,
                d(mask, 2) ? Float.POSITIVE_INFINITY : radius, 0));
    }
    /** radialGradient(vararg colorStops, center, radius, tileMode) with the default mask. */
    public static y1.o0_2 u(Object[] stops, long center, float radius, int mask) { return t(stops, center, radius, mask); }

    /** verticalGradient(colors, startY = 0, endY = Infinity, tileMode = Clamp) with the default mask. */
    public static y1.i0_2 y(Object colors, float startY, float endY, int mask) {
        return new y1.i0_2(call("verticalGradient-8A-3gB4", first(colors), d(mask, 1) ? 0f : startY, d(mask, 2) ? Float.POSITIVE_INFINITY : endY, 0));
    }
    /** horizontalGradient(colors, startX = 0, endX = Infinity, tileMode = Clamp) with the default mask. */
    public static y1.i0_2 n(Object colors, float startX, float endX, int mask) {
        return new y1.i0_2(call("horizontalGradient-8A-3gB4", first(colors), d(mask, 1) ? 0f : startX, d(mask, 2) ? Float.POSITIVE_INFINITY : endX, 0));
    }
    /** verticalGradient(vararg colorStops) over the whole height. */
    public static y1.i0_2 o(Object[] stops) { return y(stops, 0f, 0f, 14); }
    /** horizontalGradient(vararg colorStops) over the whole width. */
    public static y1.i0_2 z(Object[] stops) { return n(stops, 0f, 0f, 14); }
}
