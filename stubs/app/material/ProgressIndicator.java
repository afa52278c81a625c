/** Adapter: app.material.ProgressIndicator (made-up name) stands for androidx.compose.material3.ProgressIndicatorKt
 *  (the indeterminate CircularProgressIndicator), as x0.l3_2. */
package app.material;

import androidx.compose.runtime.Composer;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), indeterminate. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        x0.l3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
