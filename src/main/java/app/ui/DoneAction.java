package app.ui;

import app.session.AccountSync;
import app.session.DeckHelpers;

/**
 * The deck list's action cards (DeckScreens.DeckList), chosen by kind.
 * 1 ("decks.create"): the list is done (onDone) and the deck editor opens on a new deck
 * (DeckHelpers.openEditor, which asks for a sign-in or shows the deck limit when needed).
 * 2 (the card below it): its action could not be recovered from the caller; it does nothing.
 */
public final class DoneAction implements aa.a_2 {
    public final AccountSync sync;
    public final aa.a_2 onDone;
    public final int kind;

    public DoneAction(AccountSync sync, aa.a_2 onDone, int kind) {
        this.sync = sync;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            if (onDone != null) {
                onDone.a();
            }
            DeckHelpers.openEditor(sync);
        }
        return m9.z_2.a;
    }
}
