/**
 * Adapter: app.snapping.SnapOffsetProvider stands for
 * androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider under the names the app code
 * implements (approachOffset, snapOffset); extends the real interface, so an implementation can be
 * handed to the real SnapFlingBehavior.
 */
package app.snapping;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

public interface SnapOffsetProvider extends SnapLayoutInfoProvider {
    float approachOffset(float velocity, float decayOffset);

    float snapOffset(float velocity);

    @Override
    default float calculateApproachOffset(float velocity, float decayOffset) { return approachOffset(velocity, decayOffset); }

    @Override
    default float calculateSnapOffset(float velocity) { return snapOffset(velocity); }
}
