package app.ui;

import app.session.SituationPresenter;
import java.util.List;

/**
 * The situation player's actions that take the line list (Drawing; [kind] picks the body):
 * kind 13, the "end" button: jumps past the last line (SituationPresenter.advanceTo with the
 * list's size, which stops auto-advance and logs the "end" player action).
 */
public final class ListActions implements aa.a_2 {
    public final int kind;
    public final SituationPresenter presenter;
    public final List lines;

    public ListActions(int kind, SituationPresenter presenter, Object lines) {
        this.kind = kind;
        this.presenter = presenter;
        this.lines = (List) lines;
    }

    @Override
    public final Object a() {
        if (this.kind == 13) {
            this.presenter.advanceTo("end", this.lines.size());
            return m9.z_2.a;
        }
        throw new IllegalArgumentException("ListActions kind " + this.kind);
    }
}
