package app.ui;

/** Action bars of app.compose.ComposeBlock kinds 28 and 29 (their restarts): TutorComposablesKt's HeaderButton and ConsentDialog under these names. */
public final class ActionBars {
    private ActionBars() {}

    public static void ActionSection(String title, aa.a_2 onClick, l1.e_2 content, b1.o0_2 composer, int changed) {
        TutorComposablesKt.HeaderButton(title, onClick, content, composer, changed);
    }

    public static void ActionPair(app.session.AccountSync model, aa.a_2 first, aa.a_2 second, b1.o0_2 composer, int changed) {
        TutorComposablesKt.ConsentDialog(model, first, second, composer, changed);
    }
}
