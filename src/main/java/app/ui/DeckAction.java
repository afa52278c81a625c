package app.ui;

import app.session.AccountSync;
import app.session.DeckHelpers;

/** The deck editor's bar actions (DeckScreens.DeckEditor): kind 0 closes the editor, kind 1 saves the deck. */
public final class DeckAction implements aa.a_2 {
    public final AccountSync sync;
    public final int kind;

    public DeckAction(AccountSync sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            DeckHelpers.saveDeck(sync);
        } else {
            DeckHelpers.closeEditor(sync);
        }
        return m9.z_2.a;
    }
}
