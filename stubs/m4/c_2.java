/** Adapter: m4.c_2 stands for androidx.core.widget.EdgeEffectCompat's pre-31 path (a = EdgeEffect.onPull(delta, displacement)). */
package m4;

import android.widget.EdgeEffect;

public final class c_2 {
    private c_2() {}

    /** onPull(deltaDistance, displacement) */
    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
