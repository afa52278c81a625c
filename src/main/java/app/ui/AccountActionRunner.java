package app.ui;

import app.session.AccountSync;

/**
 * Click actions over the app state, by kind. Kind 6 (ScreenLambda5: the deck editor's icon button,
 * labelled "decks.icon") opens the editor's chips sheet, where the deck's icon is picked. No other
 * kind is constructed in the tree.
 */
public final class AccountActionRunner implements aa.a_2 {
    public final AccountSync state;
    public final int kind;

    public AccountActionRunner(AccountSync state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                state.chapterList.setVisible(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("AccountActionRunner kind " + kind + " is not constructed");
        }
    }
}
