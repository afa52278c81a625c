package app.ui;

/** Restart of {@link ScrollFrame#animatedOverlay} (kind 0). */
public final class AnimatedOverlayRestart implements aa.e_2 {
    public final boolean visible;
    public final l1.e_2 content;
    public final int changed;
    public final int kind;

    public AnimatedOverlayRestart(boolean visible, l1.e_2 content, int changed, int kind) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ScrollFrame.animatedOverlay(this.visible, this.content, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
