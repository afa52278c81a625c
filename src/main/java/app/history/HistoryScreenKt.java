package app.history;

import kotlin.NoWhenBranchMatchedException;

/** Helpers of the support chat's history list (R8 outlined them out of its item content, app.ui.ItemRowContent). */
public final class HistoryScreenKt {
    private HistoryScreenKt() {}

    /**
     * The end of a composable `when` over the list's row kinds that matched none: the branch's replace group
     * (key) is opened and closed (changed = whether it changed), and the exception to throw is returned.
     */
    public static NoWhenBranchMatchedException createConfigured(androidx.compose.runtime.Composer composer, int key, boolean changed) {
        b1.o0_2 c = b1.o0_2.of(composer);
        c.d0(key);
        c.q(false);
        return new NoWhenBranchMatchedException();
    }
}
