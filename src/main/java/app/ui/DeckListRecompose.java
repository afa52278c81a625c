package app.ui;

import app.session.AccountSync;

/**
 * Restart block of DeckScreens.DeckList: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class DeckListRecompose implements aa.e_2 {
    public final AccountSync sync;
    public final boolean showSummary;
    public final aa.a_2 onDone;
    public final int changed;
    public final int defaults;

    public DeckListRecompose(AccountSync sync, boolean showSummary, aa.a_2 onDone, int changed, int defaults) {
        this.sync = sync;
        this.showSummary = showSummary;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        DeckScreens.DeckList(sync, showSummary, onDone, c, b1.t_2.N(changed | 1), defaults);
        return m9.z_2.a;
    }
}
