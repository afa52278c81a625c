package app.ui;

import app.session.AccountSync;

/**
 * The app's home composables. {@link #Home} is what the activity's content shows once the state and
 * the media container are loaded (b0/b3_2.java case 28): the app-wide providers and theme
 * ({@link ScrollFrame#appProviders}), whose content is the main screen ({@link MainScreen#screen},
 * through {@link TakesBody}).
 */
public abstract class HomeComposables {
    private HomeComposables() {}

    public static final void Home(AccountSync state, ContentInfo container, b1.o0_2 composer, int changed) {
        composer.f0(-1570143394);
        int dirty = changed;
        // Each argument's two "changed" bits are compared only when the caller left them clear.
        if ((changed & 6) == 0) {
            dirty |= composer.i(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(container) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            ScrollFrame.appProviders(state, container, composer, dirty & 126);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeRestart(state, container, changed);
        }
    }

    /** Runs {@link #Home} again with the same arguments when its scope is recomposed. */
    static final class HomeRestart implements aa.e_2 {
        final AccountSync state;
        final ContentInfo container;
        final int changed;

        HomeRestart(AccountSync state, ContentInfo container, int changed) {
            this.state = state;
            this.container = container;
            this.changed = changed;
        }

        @Override
        public Object e(Object composer, Object ignored) {
            Home(state, container, (b1.o0_2) composer, b1.t_2.N(changed | 1));
            return m9.z_2.a;
        }
    }
}
