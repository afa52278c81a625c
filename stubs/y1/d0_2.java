package y1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adapter: y1.d0_2 stands for the merged androidx.compose.ui.graphics facade: ColorKt (Color(...)
 *  factories, toArgb, lerp), RectangleShapeKt, GraphicsLayerModifierKt, TransformOriginKt and the
 *  Android Paint / PathMeasure / Rect helpers. */
public class d0_2 {
    /** RectangleShape (typed y1.p0_2 as the call sites declare it; a proxy over the real RectangleShape) */
    public static final p0_2 b = p0_2.of(RectangleShapeKt.getRectangleShape());

    /** Color(argb: Long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue) with alpha 255 */
    public static long e(int red, int green, int blue) {
        return c(0xFF000000 | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    /** toArgb() */
    public static int J(long color) {
        return (Integer) Mangled.call(androidx.compose.ui.graphics.ColorKt.class, null, "toArgb-8_81llA", color);
    }

    /** lerp(start, stop, fraction) */
    public static long w(long start, long stop, float fraction) {
        return Mangled.callLong(androidx.compose.ui.graphics.ColorKt.class, null, "lerp-jxsXWHM", start, stop, fraction);
    }

    /** Modifier.graphicsLayer { } ; the block receives a y1.q0_2 around the real scope. */
    public static r1.q_2 s(Modifier modifier, Function1 block) {
        Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit> fn = scope -> {
            block.invoke(new q0_2(scope));
            return Unit.INSTANCE;
        };
        return r1.q_2.of(GraphicsLayerModifierKt.graphicsLayer(r1.q_2.unwrap(modifier), fn));
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long j(float pivotX, float pivotY) {
        return TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }

    /** PathMeasure() */
    public static k_2 i() {
        return new k_2(AndroidPathMeasure_androidKt.PathMeasure());
    }

    /** Paint() */
    public static g_2 h() {
        return new g_2(AndroidPaint_androidKt.Paint());
    }

    /** RectF.toComposeRect() */
    public static x1.c_2 L(android.graphics.RectF r) {
        return new x1.c_2(r.left, r.top, r.right, r.bottom);
    }
}
