package app.screens;

import app.session.SituationPresenter;
import app.session.Bubble;
import app.ui.Drawing;

/**
 * Restart block of Drawing.renderLineRow: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class BubbleRestart implements aa.e_2 {
    public final SituationPresenter presenter;
    public final Bubble bubble;
    public final r1.q_2 modifier;
    public final int changed;
    public final int kind;

    public BubbleRestart(SituationPresenter presenter, Bubble bubble, r1.q_2 modifier, int changed, int kind) {
        this.presenter = presenter;
        this.bubble = bubble;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 24:
                Drawing.renderLineRow(presenter, bubble, modifier, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("BubbleRestart kind " + kind + " has no body");
        }
    }
}
