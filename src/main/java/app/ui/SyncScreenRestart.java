package app.ui;

import app.session.AccountSync;

/**
 * Restart of ToneScreens.renderToneScreen with the state it was called with (kind 24: the early
 * return when no save is in flight, kind 25: the normal end of the function).
 */
public final class SyncScreenRestart implements aa.e_2 {
    public final AccountSync accountSync;
    public final int changed;
    public final int kind;

    public SyncScreenRestart(AccountSync accountSync, int changed, int kind) {
        this.accountSync = accountSync;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ToneScreens.renderToneScreen(this.accountSync, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
