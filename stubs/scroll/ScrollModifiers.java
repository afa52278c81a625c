/** Adapter: scroll.ScrollModifiers (made-up name) stands for androidx.compose.foundation.ScrollKt's verticalScroll, as
 *  app.foundation.ScrollModifiers, for a scroll state held as app.ui2.Background / u.t1_2. */
package scroll;

import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    /** verticalScroll(modifier, state, enabled), no fling behaviour, not reversed. */
    public static r1.q_2 verticalScroll(Modifier modifier, u.t1_2 state, boolean enabled) {
        return app.foundation.ScrollModifiers.verticalScroll(modifier, state.real, enabled);
    }
}
