package app.ui;

import app.session.SituationPresenter;
import app.tour.Line;

/**
 * Restart blocks of Drawing.lineMenu, Drawing.wordFlow: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass (kind selects the composable).
 */
public final class LineRestart implements aa.e_2 {
    public final SituationPresenter presenter;
    public final Line line;
    public final int changed;
    public final int kind;

    public LineRestart(SituationPresenter presenter, Line line, int changed, int kind) {
        this.presenter = presenter;
        this.line = line;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 0:
                Drawing.wordFlow(presenter, line, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            case 1:
                Drawing.lineMenu(presenter, line, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("LineRestart kind " + kind + " has no body");
        }
    }
}
