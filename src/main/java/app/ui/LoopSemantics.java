package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.session.SituationPresenter;

/**
 * The situation player's loop button semantics (Drawing; [kind] 2 is the body built there): the
 * button reads as selected while a loop mode is on ([active]; [loopMode] is the mode shown,
 * [presenter] the player it belongs to).
 */
public final class LoopSemantics implements aa.c_2 {
    public final boolean active;
    public final SituationPresenter presenter;
    public final Object loopMode;
    public final int kind;

    public LoopSemantics(boolean active, SituationPresenter presenter, Object loopMode, int kind) {
        this.active = active;
        this.presenter = presenter;
        this.loopMode = loopMode;
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) arg, this.active);
        return m9.z_2.a;
    }
}
