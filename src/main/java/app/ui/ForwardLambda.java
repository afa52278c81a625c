/*
 * Composable callback that re-invokes ScrollFrame.chipFlow with the modifier, width, height,
 * selection state and content captured at construction.
 */
package app.ui;

public final class ForwardLambda implements aa.e_2 {
    public final r1.q_2 modifier;
    public final float width;
    public final float height;
    public final boolean selected;
    public final l1.e_2 content;
    public final int changed;
    public final int defaults;

    public ForwardLambda(r1.q_2 modifier, float width, float height, boolean selected, l1.e_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // The stored changed flags are combined with 1 and passed through b1.t_2.N; defaults is
        // passed through unchanged. The incoming changedArg is only type-checked.
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        ScrollFrame.chipFlow(this.modifier, this.width, this.height, this.selected, this.content, composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
