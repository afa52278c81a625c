/**
 * Adapter: app.progress.Gradients (made-up name) stands for androidx.compose.ui.graphics.Brush.Companion's
 * gradient factories ($default forms, as k5.v_2): linearGradient, horizontalGradient, verticalGradient and
 * radialGradient over a colour list or colour stops. Colours may be y1.u_2 boxes, real Colors or packed longs; stops
 * may be kotlin.Pair or any pair adapter with getFirst()/getSecond() (or fields first/second, f/g).
 * Which gradient each made-up name is was read from its use (the band that moves sideways is horizontal, the
 * overlays and fades are vertical). The call sites also name these statics UserDataMigrator.x: that is an app class
 * (R8 merged the Brush factories into it); written in src/main/java it should extend this class to inherit them.
 */
package app.progress;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Gradients {
    protected Gradients() {}

    private static final Brush.Companion C = Brush.Companion;

    static androidx.compose.ui.graphics.Color color(Object c) {
        if (c instanceof androidx.compose.ui.graphics.Color) return (androidx.compose.ui.graphics.Color) c;
        if (c instanceof y1.u_2) return ((y1.u_2) c).toReal();
        if (c instanceof Long) return (androidx.compose.ui.graphics.Color) y1.Mangled.call(androidx.compose.ui.graphics.Color.class, null, "box-impl", c);
        return (androidx.compose.ui.graphics.Color) b0.Proxies.real(c);
    }

    static List<androidx.compose.ui.graphics.Color> colors(List list) {
        List<androidx.compose.ui.graphics.Color> out = new ArrayList<>();
        for (Object c : list) out.add(color(c));
        return out;
    }

    static Object part(Object pair, String getter, String... fields) {
        try {
            return pair.getClass().getMethod(getter).invoke(pair);
        } catch (ReflectiveOperationException e) {
            for (String f : fields) {
                try { return pair.getClass().getField(f).get(pair); } catch (ReflectiveOperationException ignored) { }
            }
            throw new IllegalArgumentException("not a pair: " + pair);
        }
    }

    static kotlin.Pair[] stops(Object[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object p = pairs[i];
            Object first = p instanceof kotlin.Pair ? ((kotlin.Pair) p).getFirst() : part(p, "getFirst", "first", "f");
            Object second = p instanceof kotlin.Pair ? ((kotlin.Pair) p).getSecond() : part(p, "getSecond", "second", "g");
            out[i] = new kotlin.Pair(((Number) first).floatValue(), color(second));
        }
        return out;
    }

    static Brush call(String name, Object... args) {
        return (Brush) y1.Mangled.call(Brush.Companion.class, null, name, args);
    }

    // ---- linearGradient(colors, start, end, tileMode) ----
    public static Brush linear(List colors, long start, long end, int mask) { return call("linearGradient-mHitzGk$default", C, colors(colors), start, end, 0, mask, null); }

    // ---- horizontalGradient(colors, startX, endX, tileMode) ----
    static Brush horizontalReal(List colors, float startX, float endX, int mask) { return call("horizontalGradient-8A-3gB4$default", C, colors(colors), startX, endX, 0, mask, null); }
    /** horizontalGradient: the real one is a LinearGradient, as the call site names it (app.graphics.BrushSpec) */
    public static app.graphics.BrushSpec horizontal(List colors, float startX, float endX, int mask) { return new app.graphics.BrushSpec(horizontalReal(colors, startX, endX, mask)); }
    public static Brush horizontalBrush(List colors, float startX, float endX, int mask) { return horizontalReal(colors, startX, endX, mask); }
    public static Brush createLinearGradient(List colors, float startX, float endX, int mask) { return horizontalReal(colors, startX, endX, mask); }

    // ---- verticalGradient(colors, startY, endY, tileMode) ----
    public static Brush vertical(List colors, float startY, float endY, int mask) { return call("verticalGradient-8A-3gB4$default", C, colors(colors), startY, endY, 0, mask, null); }
    public static Brush createOffsetGradient(List colors, float startY, float endY, int mask) { return vertical(colors, startY, endY, mask); }
    public static Brush y(List colors, float startY, float endY, int mask) { return vertical(colors, startY, endY, mask); }
    /** verticalGradient(*colorStops) with every other argument defaulted */
    public static Brush verticalStops(Object[] stops) { return call("verticalGradient-8A-3gB4$default", C, stops(stops), 0f, Float.POSITIVE_INFINITY, 0, 14, null); }
    public static Brush createStopsGradient(Object[] stops) { return verticalStops(stops); }
    public static Brush createLinearGradientFromPairs(Object[] stops) { return verticalStops(stops); }
    public static Brush createBrushFromPairs(Object[] stops) { return verticalStops(stops); }
    /** the same, as the Brush adapter the call site names (y1.Brush) */
    public static y1.Brush z(Object[] stops) { return new y1.Brush(verticalStops(stops)); }
    /** verticalGradient(*colorStops) under its own name (app.ui.FunctionLambda's fade overlay) */
    public static Brush verticalGradient(Object[] stops) { return verticalStops(stops); }

    // ---- radialGradient(colors or stops, center, radius, tileMode) ----
    public static Brush radial(List colors, long center, float radius, int mask) { return call("radialGradient-P_Vx-Ks$default", C, colors(colors), center, radius, 0, mask, null); }
    public static Brush radialBrush(List colors, long center, float radius, int mask) { return radial(colors, center, radius, mask); }
    public static Brush radialGradient(List colors, long center, float radius, int mask) { return radial(colors, center, radius, mask); }
    public static Brush radialGradient(Object[] stops, long center, float radius, int mask) { return call("radialGradient-P_Vx-Ks$default", C, stops(stops), center, radius, 0, mask, null); }
    public static Brush u(Object[] stops, long center, float radius, int mask) { return radialGradient(stops, center, radius, mask); }
}
