/** Adapter: m4.d_2 stands for androidx.core.widget.EdgeEffectCompat.Api31Impl (b = getDistance, c = onPullDistance). */
package m4;

import android.widget.EdgeEffect;

public final class d_2 {
    private d_2() {}

    /** getDistance() */
    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }

    /** onPullDistance(deltaDistance, displacement) */
    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
