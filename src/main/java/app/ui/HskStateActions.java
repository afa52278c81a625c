package app.ui;

import app.session.AccountSync;

/**
 * The level offer dialog's zero-argument actions (LevelComponents.LevelOfferDialog builds kind 6 as
 * its dismiss): kind 6 closes the offer without downloading (the offer state goes back to null).
 */
public final class HskStateActions implements aa.a_2 {
    public final AccountSync state;
    public final int kind;

    public HskStateActions(AccountSync state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // kind 6 (the only one built): dismiss the level offer
        state.levelOfferState.setValue(null);
        return m9.z_2.a;
    }
}
