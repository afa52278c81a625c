/*
 * Forwards a stored AccountSync and two ints to MenuScreen.ActionBar whenever e is called. It
 * treats the first argument as the b1.o0_2 composer and ignores the second, and the result is
 * always m9.z_2.a.
 */
package app.ui2;

import app.session.AccountSync;

public final class ActionBarRunner implements aa.e_2 {

    public final int kind;
    public final AccountSync viewModel;
    public final int hasBack;
    public final int title;

    /**
     * The fourth constructor argument is accepted but never stored.
     */
    public ActionBarRunner(AccountSync accountSync, int hasBack, int title, int ignored, int kind) {
        this.kind = kind;
        this.viewModel = accountSync;
        this.hasBack = hasBack;
        this.title = title;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        // Both branches make the same call, so kind does not change what is rendered.
        switch (kind) {
            case 0:
                MenuScreen.ActionBar(this.viewModel, this.hasBack, this.title, composer, b1.t_2.M(1));
                break;
            default:
                MenuScreen.ActionBar(this.viewModel, this.hasBack, this.title, composer, b1.t_2.M(1));
                break;
        }
        return m9.z_2.a;
    }
}
