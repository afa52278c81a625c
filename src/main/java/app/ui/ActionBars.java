package app.ui;

/** Action bars of app.compose.ComposeBlock kinds 28 and 29, which no caller builds; their bodies are not recoverable. */
public final class ActionBars {
    private ActionBars() {}

    public static void ActionSection(String title, aa.a_2 onClick, l1.e_2 content, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ActionBars.ActionSection: no body recoverable (a kind of app.compose.ComposeBlock no caller builds)");
    }

    public static void ActionPair(app.session.AccountSync model, aa.a_2 first, aa.a_2 second, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ActionBars.ActionPair: no body recoverable (a kind of app.compose.ComposeBlock no caller builds)");
    }
}
