/** Adapter: x0.b0_2 stands for the predictive-back helpers of androidx.compose.material3.ModalBottomSheetKt:
 *  c(scope, progress) / d(scope, progress) = calculatePredictiveBackScaleX / ScaleY, static c = the
 *  PredictiveBackChildTransformOrigin (packed TransformOrigin). */
package x0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public class b0_2 {
    public static final long c = packed(M3.st(ModalBottomSheetKt.class, "access$getPredictiveBackChildTransformOrigin$p"));

    private static long packed(Object o) {
        if (o instanceof Long) return (Long) o;
        return (Long) b0.Proxies.call(o.getClass(), "unbox-impl", o);
    }

    private static GraphicsLayerScope scope(Object s) {
        if (s instanceof y1.q0_2) return ((y1.q0_2) s).real;
        return (GraphicsLayerScope) M3.real(s);
    }

    public static float c(Object scope, float progress) {
        return (Float) M3.st(ModalBottomSheetKt.class, "access$calculatePredictiveBackScaleX", scope(scope), progress);
    }

    public static float d(Object scope, float progress) {
        return (Float) M3.st(ModalBottomSheetKt.class, "access$calculatePredictiveBackScaleY", scope(scope), progress);
    }
}
