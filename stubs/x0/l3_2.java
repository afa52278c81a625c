/** Adapter: x0.l3_2 stands for androidx.compose.material3.ProgressIndicatorKt: a(modifier, color, strokeWidth,
 *  trackColor, strokeCap, gapSize, composer, changed, defaults) = CircularProgressIndicator (indeterminate). */
package x0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;

public class l3_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Composer composer, int changed, int defaults) {
        int d = M3.nulls(defaults, modifier);
        M3.st(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8", M3.mod(modifier), color, strokeWidth, trackColor,
            strokeCap, gapSize, M3.c(composer), changed & 1, d);
    }
}
