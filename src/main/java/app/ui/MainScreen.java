package app.ui;

import app.session.AccountSync;

/**
 * The main screen: the root box with the phase content (home tabs, round, results, onboarding)
 * and every overlay, sheet, dialog and banner above it, in a fixed order. Its body is
 * {@link ScreenContent5} (the two-argument form); the three-argument form is its restart.
 */
public abstract class MainScreen {
    private MainScreen() {}

    public static final void screen(AccountSync state, ContentInfo host, b1.o0_2 composer, int changed) {
        composer.f0(1914376526);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(host) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            // The body reads only the low "force" bit and the skip bits of its own changed value.
            new ScreenContent5(state, host).e(composer, dirty & 1);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent5(state, host, changed);
        }
    }
}
