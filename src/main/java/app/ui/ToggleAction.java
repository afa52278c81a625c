package app.ui;

import app.session.AccountSync;

public final class ToggleAction implements aa.e_2 {
    public final int kind;
    public final AccountSync account;
    public final boolean enabled;
    public final aa.a_2 onToggle;

    /**
     * kind comes from the last argument, i2, and the argument i is not kept.
     */
    public ToggleAction(AccountSync accountSync, boolean z, aa.a_2 callback, int i, int i2) {
        this.kind = i2;
        this.account = accountSync;
        this.enabled = z;
        this.onToggle = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Kind 0 passes 49 to N and any other kind passes 1. The incoming Integer does not
                // affect either.
                PlayComposables.themeList(this.account, this.enabled, this.onToggle, composer, b1.t_2.N(49));
                break;
            default:
                PlayComposables.playHeader(this.account, this.enabled, this.onToggle, composer, b1.t_2.N(1));
                break;
        }
        return m9.z_2.a;
    }
}
