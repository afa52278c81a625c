package app.ui;

/** Restart of {@link ScrollFrame#toastMessage}. */
public final class ToastRestart implements aa.e_2 {
    public final String message;
    public final float bottomPadding;
    public final r1.q_2 modifier;
    public final int changed;

    public ToastRestart(String message, float bottomPadding, r1.q_2 modifier, int changed) {
        this.message = message;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ScrollFrame.toastMessage(this.message, this.bottomPadding, this.modifier, (b1.o0_2) composer,
                b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
