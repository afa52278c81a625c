package app.ui;

import app.session.SituationPresenter;

/**
 * Restart blocks of Drawing.loopButton, Drawing.playerPanel: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass (kind selects the composable).
 */
public final class PresenterRestart implements aa.e_2 {
    public final SituationPresenter presenter;
    public final int changed;
    public final int kind;

    public PresenterRestart(SituationPresenter presenter, int changed, int kind) {
        this.presenter = presenter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 0:
                Drawing.playerPanel(presenter, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            case 1:
                Drawing.loopButton(presenter, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("PresenterRestart kind " + kind + " has no body");
        }
    }
}
