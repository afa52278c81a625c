/** Adapter: app.graphics.GradientBrush (made-up name) stands for androidx.compose.ui.graphics.SweepGradient(center, colors, stops), built with Brush.sweepGradient; colours may be y1.u_2 boxes or real Colors. */
package app.graphics;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GradientBrush extends y1.q_2 {
    public GradientBrush(long center, List colors, List stops) { super(make(center, colors, stops)); }

    private static Brush make(long center, List colors, List stops) {
        List<androidx.compose.ui.graphics.Color> cs = new ArrayList<>();
        for (Object c : colors) cs.add(c instanceof y1.u_2 ? ((y1.u_2) c).toReal() : (androidx.compose.ui.graphics.Color) c);
        if (stops == null) {
            return (Brush) y1.Mangled.call(Brush.Companion.getClass(), Brush.Companion, "sweepGradient-Uv8p0NA", cs, center);
        }
        kotlin.Pair[] pairs = new kotlin.Pair[cs.size()];
        // Extra stops past the colour count are dropped here; the library's SweepGradient rejects
        // unequal lengths when building its shader.
        for (int i = 0; i < pairs.length; i++) pairs[i] = new kotlin.Pair(((Number) stops.get(i)).floatValue(), cs.get(i));
        return (Brush) y1.Mangled.call(Brush.Companion.getClass(), Brush.Companion, "sweepGradient-Uv8p0NA", pairs, center);
    }
}
