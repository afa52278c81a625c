package app.limits;

import app.session.AccountSync;

/** Today's round limits as HomeScreen's round start reads them (on the state, AccountSync). */
public final class SessionLimits {
    private SessionLimits() {
    }

    /** Cards of a round today: a round's worth; without {@code includeDue}, less the cards due for review (AccountSync.cardsToday). */
    public static int cardsToday(AccountSync state, boolean includeDue) {
        return state.cardsToday(includeDue);
    }
}
