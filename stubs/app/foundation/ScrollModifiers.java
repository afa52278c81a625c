/** Adapter: app.foundation.ScrollModifiers (made-up name, as u.n_2.t) stands for androidx.compose.foundation.ScrollKt's verticalScroll. */
package app.foundation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    /** verticalScroll(modifier, state, enabled), no fling behaviour, not reversed. */
    public static r1.q_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return r1.q_2.of(ScrollKt.verticalScroll(modifier == null ? Modifier.Companion : modifier, state, enabled, null, false));
    }
}
