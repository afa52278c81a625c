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
            // The sign-in sheet (e-mail address, then code) over the screen and the tour while it is asked for.
            SignInSheet.SignInSheet(state, composer, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent5(state, host, changed);
        }
    }

    /**
     * One overlay layer of the main screen: {@link ScrollFrame#animatedOverlay} (slides in over the
     * phase content while visible).
     */
    public static final void overlay(boolean visible, l1.e_2 content, b1.o0_2 composer, int changed) {
        ScrollFrame.animatedOverlay(visible, content, composer, changed);
    }

    /** The toast at the bottom of the screen: {@link ScrollFrame#toastMessage}; null hides it. */
    public static final void toast(String message, int bottomPadding, r1.q_2 modifier, b1.o0_2 composer,
            int changed) {
        ScrollFrame.toastMessage(message, bottomPadding, modifier, composer, changed);
    }

    /**
     * The celebration layer over the screen: {@link ScrollFrame#celebration}, run again whenever the
     * trigger count changes (0 shows nothing).
     */
    public static final void refreshBar(int trigger, b1.o0_2 composer, int changed) {
        ScrollFrame.celebration(trigger, composer, changed);
    }
}
