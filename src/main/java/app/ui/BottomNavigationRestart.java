/*
 * Keeps the model, the forceHidden flag and the flags of one bottomNavigation call, so that e can
 * repeat that call with the composer it is handed.
 */
package app.ui;

import app.session.AccountSync;

/** Restart of {@link ScrollFrame#bottomNavigation}. */
public final class BottomNavigationRestart implements aa.e_2 {
    public final AccountSync model;
    public final boolean forceHidden;
    public final int changed;
    public final int defaults;

    public BottomNavigationRestart(AccountSync model, boolean forceHidden, int changed, int defaults) {
        this.model = model;
        this.forceHidden = forceHidden;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // changed gets its low bit set before it passes through b1.t_2.N; defaults goes on as
        // captured.
        ScrollFrame.bottomNavigation(this.model, this.forceHidden, (b1.o0_2) composer, b1.t_2.N(this.changed | 1),
                this.defaults);
        return m9.z_2.a;
    }
}
