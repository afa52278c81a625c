/** Adapter: y.l_2 stands for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider (c = calculateApproachOffset, d = calculateSnapOffset). */
package y;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

public interface l_2 extends SnapLayoutInfoProvider {
    /** calculateApproachOffset(velocity, decayOffset) */
    float c(float velocity, float decayOffset);

    /** calculateSnapOffset(velocity) */
    float d(float velocity);

    /**
     * Both library methods only forward to c and d.
     */
    @Override
    default float calculateApproachOffset(float velocity, float decayOffset) { return c(velocity, decayOffset); }

    @Override
    default float calculateSnapOffset(float velocity) { return d(velocity); }
}
