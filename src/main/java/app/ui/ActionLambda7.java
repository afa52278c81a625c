/*
 * Adapts a two-argument callback to one of three ChatScreens functions, chosen by the kind fixed
 * at construction. All three get the same AccountSync, SituationPresenter and Line plus the
 * incoming composer, and each call returns m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;
import app.session.SituationPresenter;
import app.tour.Line;

public final class ActionLambda7 implements aa.e_2 {
    public final int kind;
    public final AccountSync parent;
    public final SituationPresenter host;
    public final Line item;

    public ActionLambda7(AccountSync accountSync, SituationPresenter situationPresenter, Line line, int i, int i2) {
        this.kind = i2;
        this.parent = accountSync;
        this.host = situationPresenter;
        this.item = line;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The first argument must be a b1.o0_2. The second is cast to Integer only to enforce its
        // type, so a non-Integer throws ClassCastException and null throws NullPointerException
        // before anything renders.
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders selectable rows and kind 1 the situation content; any other value, such
        // as 2, shows the hint.
        switch (this.kind) {
            case 0:
                ChatScreens.renderSelectableRows(this.parent, this.host, this.item, composer, b1.t_2.N(1));
                return m9.z_2.a;
            case 1:
                ChatScreens.SituationContent(this.parent, this.host, this.item, composer, b1.t_2.N(1));
                return m9.z_2.a;
            default:
                ChatScreens.showSituationHint(this.parent, this.host, this.item, composer, b1.t_2.N(1));
                return m9.z_2.a;
        }
    }
}
