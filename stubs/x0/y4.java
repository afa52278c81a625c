/** Adapter: x0.y4 stands for androidx.compose.material3.SurfaceKt's private helpers (static b(modifier, shape,
 *  backgroundColor, border, shadowElevation) = Modifier.surface, c(color, elevation, composer) =
 *  surfaceColorAtElevation) and, in the second dialect, for SliderState (instances; see x0.x4_2). */
package x0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;

public class y4 extends x4_2 {
    public y4(SliderState real) { super(real); }

    public static r1.q_2 b(Object modifier, Object shape, long backgroundColor, Object border, float shadowElevation) {
        return r1.q_2.of((androidx.compose.ui.Modifier) M3.st(SurfaceKt.class, "access$surface-XO-JAsU", M3.mod(modifier),
            j0.f_2.shape(shape), backgroundColor, (BorderStroke) M3.real(border), shadowElevation));
    }

    public static long c(long color, float elevation, Composer composer) {
        return (Long) M3.st(SurfaceKt.class, "access$surfaceColorAtElevation-CLU3JFs", color, elevation, M3.c(composer), 0);
    }
}
