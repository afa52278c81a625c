/** Adapter: s.s_2 stands for androidx.compose.animation.core.CubicBezierEasing (an Easing; a(x) = transform). */
package s;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Unlike CubicBezierEasing, whose equals compares the four points, two of these with the same
 * points are never equal.
 */
public class s_2 implements Easing {
    public final CubicBezierEasing real;

    public s_2(float a, float b, float c, float d) { this.real = new CubicBezierEasing(a, b, c, d); }

    @Override public float transform(float fraction) { return real.transform(fraction); }
    public float a(float fraction) { return real.transform(fraction); }
    public CubicBezierEasing real() { return real; }
}
