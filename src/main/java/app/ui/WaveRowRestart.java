package app.ui;

import app.session.SituationPresenter;
import app.tour.Line;

/**
 * Restart block of Drawing.waveRow: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class WaveRowRestart implements aa.e_2 {
    public final SituationPresenter presenter;
    public final Line line;
    public final boolean own;
    public final int changed;
    public final int kind;

    public WaveRowRestart(SituationPresenter presenter, Line line, boolean own, int changed, int kind) {
        this.presenter = presenter;
        this.line = line;
        this.own = own;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 2:
                Drawing.waveRow(presenter, line, own, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("WaveRowRestart kind " + kind + " has no body");
        }
    }
}
