package app.ui;

import app.session.AccountSync;
import app.session.SessionHelper;

/**
 * Actions on the state object, picked by kind (a Function0). Written from the call sites:
 * kind 13 is the back action of the page stack shown over the screens (ComposeLambda8 kind 7 hands
 * it to BackHandler while pages are open): it pops the top page, and closes the detail view when
 * the last page goes ({@link SessionHelper#popCharacterDetail}).
 */
public final class AccountActionLambda implements aa.a_2 {
    public final AccountSync account;
    public final int kind;

    public AccountActionLambda(AccountSync account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                SessionHelper.popCharacterDetail(this.account);
                return m9.z_2.a;
            default:
                throw new IllegalArgumentException("AccountActionLambda kind " + this.kind);
        }
    }
}
