/** Adapter: q2.s0_2 stands for androidx.compose.ui.layout.MeasureScope; wraps the real scope; d0(w, h, lines, block) = layout(...), W(dp) = Dp.roundToPx. The placement block receives a q2.e1_2. Also a q2.p_2 (IntrinsicMeasureScope: t() = isLookingAhead). */
package q2;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s0_2 implements p_2, layout.MeasureScope, app.layout.MeasureScope {
    public final MeasureScope real;

    protected s0_2(MeasureScope real) { this.real = real; }

    public static s0_2 of(MeasureScope s) { return s == null ? null : new q2.MeasureScope(s); } // the made-up name (OffsetPlacer casts to it) is an s0_2

    /** layout(width, height, alignmentLines, placementBlock) */
    public r0_2 d0(int width, int height, Map lines, Object block) {
        final Function1 f = (Function1) block;
        return new r0_2(real.layout(width, height, lines, (Function1<Placeable.PlacementScope, Unit>) scope -> { f.invoke(new e1_2(scope)); return Unit.INSTANCE; }));
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock): the form with a rulers block (app.ui.ComposeLambdaDispatcher kind 13). */
    public r0_2 L(int width, int height, Map lines, Object rulers, Object block) {
        final Function1 f = (Function1) block;
        return new r0_2(real.layout(width, height, lines, (Function1) rulers, (Function1<Placeable.PlacementScope, Unit>) scope -> { f.invoke(new e1_2(scope)); return Unit.INSTANCE; }));
    }

    /** isLookingAhead() */
    @Override public boolean t() { return real.isLookingAhead(); }

    /** Dp.roundToPx() */
    public int W(float dp) { float px = dp * real.getDensity(); return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px); }

    /** layout(...) under its own name (layout.MeasureScope) */
    @Override public r0_2 layout(int width, int height, Map lines, Object block) { return d0(width, height, lines, block); }

    /** Dp.toPx() (metrics.DensityScope) */
    @Override public float toPx(float dp) { return dp * real.getDensity(); }

    /** Dp.roundToPx() (metrics.DensityScope) */
    @Override public int roundToPx(float dp) { return W(dp); }
}
