/*
 * A two-argument composable callback that redraws one figure part: kind 0 renders it through
 * FigurePartViews.partRow, and any other kind through partCell.
 */
package app.ui2;

import aa.e_2;
import app.model.FigurePart;
import app.session.AccountSync;
import b1.o0_2;
import b1.t_2;
import m9.z_2;
import app.layout.zindex.q_2;

public final class FigurePartLambda implements e_2 {
    public final int kind;
    public final int changed;
    public final AccountSync author;
    public final int resId;
    public final FigurePart part;
    public final q_2 unit;

    public FigurePartLambda(AccountSync sessionStore, q_2 modifier, FigurePart figurePart, int i, int i2, int i3) {
        this.kind = i3;
        this.author = sessionStore;
        this.unit = modifier;
        this.part = figurePart;
        this.changed = i;
        this.resId = i2;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                // The first argument is cast to o0_2 and the second is ignored. In its place goes
                // the stored changed value with bit 1 set, passed through t_2.M, and resId is
                // forwarded unchanged as the last argument.
                FigurePartViews.partRow(this.author, this.unit, this.part, (o0_2) composerObj, t_2.M(this.changed | 1), this.resId);
                break;
            default:
                FigurePartViews.partCell(this.author, this.unit, this.part, (o0_2) composerObj, t_2.M(this.changed | 1), this.resId);
                break;
        }
        return z_2.a;
    }
}
