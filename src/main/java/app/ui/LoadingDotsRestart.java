/*
 * Keeps only the caller's changed flags, since LoadingDots takes no other arguments that a
 * repeated call would need.
 */
package app.ui;

/** Restart of TutorComposablesKt.LoadingDots with {@code changed | 1}. */
public final class LoadingDotsRestart implements aa.e_2 {
    public final int changed;

    public LoadingDotsRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        TutorComposablesKt.LoadingDots(b1.t_2.N(this.changed | 1), (b1.o0_2) composer);
        return m9.z_2.a;
    }
}
