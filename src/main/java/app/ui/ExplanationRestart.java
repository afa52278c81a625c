package app.ui;

import app.tutor.Explanation;

/**
 * Restart of TutorComposablesKt.ExplanationBlock with the entry it was called with (kind 0: the
 * early return, kind 1: the normal end of the function).
 */
public final class ExplanationRestart implements aa.e_2 {
    public final Explanation entry;
    public final int changed;
    public final int kind;

    public ExplanationRestart(Explanation entry, int changed, int kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        TutorComposablesKt.ExplanationBlock(this.entry, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
