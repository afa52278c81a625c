/*
 * Re-runs PaywallContent.ManageSubscriptionDialog when its scope restarts, passing again the
 * model, dismiss action and changed flags it first got.
 */
package app.ui;

import app.session.AccountSync;

/** Restart of PaywallContent.ManageSubscriptionDialog with the values it was called with. */
public final class DialogRestart implements aa.e_2 {
    public final AccountSync model;
    public final aa.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(AccountSync model, aa.a_2 onDismiss, int changed, int kind) {
        this.model = model;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // Sets bit 1 in the saved changed flags before passing them through b1.t_2.N, so the
        // dialog is called again with that bit added.
        PaywallContent.ManageSubscriptionDialog(this.model, this.onDismiss, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
