package app.ui;

import app.session.AccountSync;

/**
 * Restart block of DeckScreens.SectionLabel: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class SyncTextRecompose implements aa.e_2 {
    public final AccountSync sync;
    public final String text;
    public final int changed;
    public final int kind;

    public SyncTextRecompose(AccountSync sync, String text, int changed, int kind) {
        this.sync = sync;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 11:
                DeckScreens.SectionLabel(sync, text, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("SyncTextRecompose kind " + kind + " has no body");
        }
    }
}
