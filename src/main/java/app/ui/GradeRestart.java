package app.ui;

import app.study.Grade;

/**
 * Restart block of Drawing.gradeBadge: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class GradeRestart implements aa.e_2 {
    public final Grade grade;
    public final r1.q_2 modifier;
    public final int changed;
    public final int kind;

    public GradeRestart(Grade grade, r1.q_2 modifier, int changed, int kind) {
        this.grade = grade;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 16:
                Drawing.gradeBadge(grade, modifier, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("GradeRestart kind " + kind + " has no body");
        }
    }
}
