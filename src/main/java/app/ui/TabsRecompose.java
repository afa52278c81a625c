package app.ui;

import app.session.AccountSync;

/**
 * Restart block of DeckScreens.DeckTabs: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class TabsRecompose implements aa.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final r1.q_2 modifier;
    public final AccountSync sync;

    public TabsRecompose(int changed, int defaults, int kind, r1.q_2 modifier, AccountSync sync) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
        this.sync = sync;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 1:
                DeckScreens.DeckTabs(b1.t_2.N(changed | 1), defaults, c, modifier, sync);
                return m9.z_2.a;
            default:
                throw new IllegalStateException("TabsRecompose kind " + kind + " has no body");
        }
    }
}
