/** Adapter: x.s2_2 stands for androidx.compose.foundation.gestures.ScrollableKt: b(state, orientation, enabled,
 *  reverseDirection, interactionSource) = Modifier.scrollable(...) on Modifier.Companion (R8 dropped the receiver,
 *  always the empty Modifier, and flingBehavior, always default). */
package x;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public class s2_2 {
    public static r1.q_2 b(Object state, Object orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        Orientation o = orientation instanceof f2_2 ? ((f2_2) orientation).real() : (Orientation) orientation;
        Modifier m = ScrollableKt.scrollable(Modifier.Companion, (ScrollableState) Gx.real(state), o, enabled, reverseDirection,
            null, (MutableInteractionSource) Gx.real(interactionSource));
        return r1.q_2.of(m);
    }
}
