package app.ui;

import app.session.AccountSync;

/**
 * Zero-argument closing actions on the state, picked by kind (ScreenActions kinds 6 and 7 run
 * kind 18 350 ms after the celebration's back or continue button: its exit has played). Kind 18
 * closes the celebration shown; the next queued one then shows (LaunchedTask kind 13,
 * SessionHelper.showNextCelebration). No other kind is constructed in this build.
 */
public final class CloseAction implements aa.a_2 {
    public final AccountSync state;
    public final int kind;

    public CloseAction(AccountSync state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 18) {
            state.setCelebration(null);
            return m9.z_2.a;
        }
        throw new IllegalArgumentException("CloseAction kind " + kind);
    }
}
