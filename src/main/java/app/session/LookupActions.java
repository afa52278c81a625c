package app.session;

import java.util.Collections;

/**
 * The deck screens' word look-up actions (app.ui.ScreenActions kinds 21, 22, 24, 28): close it,
 * show the results left after paging, and look the typed word up again.
 */
public final class LookupActions {
    private LookupActions() {
    }

    /** Closes the look-up: its job stops, results, error and loading are cleared. */
    public static void dismiss(AccountSync state) {
        WordLookup lookup = state.ui.decks.lookup;
        if (lookup.job != null) {
            lookup.job.cancel((java.util.concurrent.CancellationException) null);
            lookup.job = null;
        }
        lookup.results.setValue(Collections.emptyList());
        lookup.publish(Collections.emptyList());
        lookup.error.setValue(null);
        lookup.loading.setValue(Boolean.FALSE);
    }

    /** Shows the results still to page through (kind 22 drops the first one before). */
    public static void refresh(AccountSync state) {
        WordLookup lookup = state.ui.decks.lookup;
        lookup.publish(lookup.currentResults());
    }

    /** Looks the typed word up again: the cached answer is dropped and a new job starts as kind 19 does. */
    public static void retry(AccountSync state) {
        WordLookup lookup = state.ui.decks.lookup;
        lookup.cached = null;
        new app.ui.ScreenActions(state, 19).a();
    }
}
