package app.ui;

import app.session.AccountSync;
import java.util.List;

/** The restart block of PinyinLesson.drawClockDial: re-runs it with the same arguments. */
public final class ClockDialRestart implements aa.e_2 {
    public final AccountSync model;
    public final List hands;
    public final m9.j_2 expectedRange;
    public final boolean smallDial;
    public final int changed;
    public final int defaults;

    public ClockDialRestart(AccountSync model, List hands, m9.j_2 expectedRange, boolean smallDial, int changed, int defaults) {
        this.model = model;
        this.hands = hands;
        this.expectedRange = expectedRange;
        this.smallDial = smallDial;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object force) {
        PinyinLesson.drawClockDial(model, hands, expectedRange, smallDial, (b1.o0_2) composer, b1.t_2.N(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
