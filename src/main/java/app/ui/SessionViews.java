package app.ui;

/** Session rows of app.compose.ComposeBlock kind 24, which no caller builds; the body is not recoverable. */
public final class SessionViews {
    private SessionViews() {}

    public static void SessionRow(app.session.SessionGroup group, app.session.SessionEntry entry, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("SessionViews.SessionRow: no body recoverable (a kind of app.compose.ComposeBlock no caller builds)");
    }
}
