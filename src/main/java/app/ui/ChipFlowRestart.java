package app.ui;

/** Restart of {@link ScrollFrame#chipFlow}. */
public final class ChipFlowRestart implements aa.e_2 {
    public final r1.q_2 modifier;
    public final float spacing;
    public final float lineSpacing;
    public final boolean centered;
    public final l1.e_2 content;
    public final int changed;
    public final int defaults;

    public ChipFlowRestart(r1.q_2 modifier, float spacing, float lineSpacing, boolean centered, l1.e_2 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.lineSpacing = lineSpacing;
        this.centered = centered;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ScrollFrame.chipFlow(this.modifier, this.spacing, this.lineSpacing, this.centered, this.content,
                (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
