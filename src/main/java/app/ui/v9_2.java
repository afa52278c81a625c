package app.ui;

/**
 * The semantics of a garden card's note mark (CollectionScreenKt.collectionCard, the "✎" shown when the card has a
 * note): read out as the note ("detail.note" in the state's texts). noteLevel (how strongly the mark shows) is kept
 * for the caller's change check.
 */
public final class v9_2 implements aa.c_2 {
    public final app.session.AccountSync state;
    public final int noteLevel;

    public v9_2(app.session.AccountSync state, int noteLevel) {
        this.state = state;
        this.noteLevel = noteLevel;
    }

    @Override
    public Object f(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, state.getStrings().get("detail.note"));
        return kotlin.Unit.INSTANCE;
    }
}
