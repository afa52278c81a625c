/** Adapter: x0.m3 stands for androidx.compose.material3.ProgressIndicatorKt in the second dialect (a = the
 *  indeterminate CircularProgressIndicator, as x0.l3_2.a); instances stand for the focus-ripple theme value of the
 *  app's material3 build (see x0.o3_2.b). */
package x0;

import androidx.compose.runtime.Composer;

public class m3 {
    public m3() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Composer composer, int changed, int defaults) {
        l3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
