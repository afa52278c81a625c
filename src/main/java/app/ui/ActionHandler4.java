package app.ui;

import app.session.AccountSync;
import app.tour.FlashCard;

/**
 * Item actions on the state. Kind 8 (LessonScreenContent, the collection's card list) records the
 * clicked card among the garden search's recent look-ups (as SessionCallback kind 8); the grid's
 * click (DispatchTask kind 9) opens the card's detail page after it. Kinds 1 (OptionListContent), 5 and 25 (PointerTapHandler) belong to
 * screens that are not built yet and have no body here.
 */
public final class ActionHandler4 implements aa.c_2 {
    public final AccountSync state;
    public final int kind;

    public ActionHandler4(AccountSync state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (this.kind != 8) {
            throw new IllegalStateException("ActionHandler4 kind " + this.kind + " has no body");
        }
        app.session.DeckHelpers.recordScriptWord(((FlashCard) value).id, this.state);
        return m9.z_2.a;
    }
}
