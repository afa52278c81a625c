package app.ui;

import app.session.AccountSync;

/**
 * Restart block of DeckScreens.DeviceDecks: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class SyncRecompose implements aa.e_2 {
    public final AccountSync sync;
    public final int changed;
    public final int kind;

    public SyncRecompose(AccountSync sync, int changed, int kind) {
        this.sync = sync;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 20:
                DeckScreens.DeviceDecks(sync, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            case 21:
                DeckScreens.DeviceDecks(sync, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("SyncRecompose kind " + kind + " has no body");
        }
    }
}
