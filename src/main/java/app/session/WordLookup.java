package app.session;

import java.util.List;

/**
 * The dictionary look-up of the word typed on the deck screens (DeckState.lookup; app.ui.ScreenActions
 * kinds 19-23): its results, the result shown, its error and loading flag, the answer kept for the
 * query (while set, no new look-up starts) and the running look-up job.
 */
public final class WordLookup {
    public final b1.w1_2 results = b1.t_2.z(java.util.Collections.emptyList());
    // The results the list shows (publish); results holds those still to page through.
    public final b1.w1_2 shown = b1.t_2.z(java.util.Collections.emptyList());
    public final b1.w1_2 error = b1.t_2.z(null);
    public final b1.w1_2 loading = b1.t_2.z(Boolean.FALSE);
    public Object cached;
    public ma.l1_2 job;

    /** Shows [list] as the look-up's results. */
    public final void publish(List list) {
        shown.setValue(list);
    }

    /** The results not yet paged through. */
    public final List currentResults() {
        return (List) results.getValue();
    }
}
