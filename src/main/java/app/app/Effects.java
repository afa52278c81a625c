package app.app;

import app.session.AccountSync;
import app.session.HomeScreen;

/**
 * The sound effects of study events under the facade name app.ui.ActionCoroutine (kind 0: a round
 * recorded, "celebrate") calls them by; HomeScreen.recordEvent plays them.
 */
public final class Effects {
    private Effects() {
    }

    public static void trigger(AccountSync state, String event) {
        HomeScreen.recordEvent(state, event);
    }
}
