package app.ui;

import app.tour.SemanticsItem;
import app.tour.HskProgression;

/**
 * Restart block of OnboardingComponents.ProgressSummary: when its scope recomposes, it calls ProgressSummary again with
 * the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class hi implements aa.e_2 {
    public final SemanticsItem preview;
    public final HskProgression plan;
    public final int minutes;
    public final int level;
    public final int changed;
    public final int kind;

    public hi(SemanticsItem preview, HskProgression plan, int minutes, int level, int changed, int kind) {
        this.preview = preview;
        this.plan = plan;
        this.minutes = minutes;
        this.level = level;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        OnboardingComponents.ProgressSummary(preview, plan, minutes, level, c, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
