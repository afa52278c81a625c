package app.ui;

/**
 * Restart of {@link ScrollFrame#celebration}. Kind 0 is set when the trigger is not positive, kind 1
 * after the celebration was drawn; both run it again with the same trigger.
 */
public final class CelebrationRestart implements aa.e_2 {
    public final int trigger;
    public final int changed;
    public final int kind;

    public CelebrationRestart(int trigger, int changed, int kind) {
        this.trigger = trigger;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ScrollFrame.celebration(this.trigger, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
