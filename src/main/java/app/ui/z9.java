package app.ui;

/**
 * Restart block of CollectionScreenKt.filterChip: when its scope recomposes, it calls
 * filterChip again with the captured arguments and the caller's changed flags marked for a
 * forced pass.
 */
public final class z9 implements aa.e_2 {
    public final boolean selected;
    public final aa.a_2 onClick;
    public final r1.q_2 modifier;
    public final String description;
    public final float horizontalPadding;
    public final l1.e_2 content;
    public final int changed;
    public final int defaults;

    public z9(boolean selected, aa.a_2 onClick, r1.q_2 modifier, String description, float horizontalPadding, l1.e_2 content, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.description = description;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        CollectionScreenKt.filterChip(selected, onClick, modifier, description, horizontalPadding, content, c, b1.t_2.N(changed | 1), defaults);
        return m9.z_2.a;
    }
}
