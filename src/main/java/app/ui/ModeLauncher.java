/*
 * Toggles a bookmark for one flash card each time a() is called, with mode choosing the category
 * string: 0 gives "quiz", 1 gives "card" and any other value gives "peek". The card id and
 * session.state are read at call time, so a state set on the holder after construction is still
 * seen.
 */
package app.ui;

import app.session.AccountSync;
import app.session.SessionHelper;
import app.tour.FlashCard;
import m9.Unit;

public final class ModeLauncher implements aa.a_2 {
    public final int mode;
    public final AccountSync context;
    public final FlashCard target;
    public final StateHolder session;

    public ModeLauncher(AccountSync accountSync, FlashCard flashCard, StateHolder stateHolder, int i) {
        this.mode = i;
        this.context = accountSync;
        this.target = flashCard;
        this.session = stateHolder;
    }

    @Override
    public final Object a() {
        int i = this.target.id;
        switch (this.mode) {
            case 0:
                SessionHelper.toggleBookmark(this.context, i, "quiz", this.session.state);
                return Unit.a;
            case 1:
                SessionHelper.toggleBookmark(this.context, i, "card", this.session.state);
                return Unit.a;
            default:
                SessionHelper.toggleBookmark(this.context, i, "peek", this.session.state);
                return Unit.a;
        }
    }
}
