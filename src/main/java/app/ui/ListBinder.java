/*
 * Composable callback that draws a label row. It passes the stored repository, label, settings,
 * action and extra to TutorComposablesKt2.labelRow, with the composer taken from the first
 * argument.
 */
package app.ui;

import app.session.AccountSync;

public final class ListBinder implements aa.e_2 {
    public final int kind;
    public final AccountSync repository;
    public final String label;
    public final r1.q_2 settings;
    public final aa.a_2 action;
    public final int flags;
    public final int extra;

    public ListBinder(AccountSync repository, String label, r1.q_2 settings, aa.a_2 action, int flags, int extra, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.label = label;
        this.settings = settings;
        this.action = action;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both branches make the same call, so kind does not change what is drawn. The second
        // argument is ignored, and flags is or-ed with 1 before going through b1.t_2.N.
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                TutorComposablesKt2.labelRow(this.repository, this.label, this.settings, this.action, composer, b1.t_2.N(this.flags | 1), this.extra);
                return m9.z_2.a;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                TutorComposablesKt2.labelRow(this.repository, this.label, this.settings, this.action, composer2, b1.t_2.N(this.flags | 1), this.extra);
                return m9.z_2.a;
        }
    }
}
