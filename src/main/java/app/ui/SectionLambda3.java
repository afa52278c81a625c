/*
 * Composable callback that re-invokes PinyinLesson.Section with the modifier, spacing, leading,
 * middle and trailing values and the defaults captured at construction.
 */
package app.ui;

public final class SectionLambda3 implements aa.e_2 {
    public final r1.q_2 modifier;
    public final float spacing;
    public final m9.j_2 leading;
    public final m9.p_2 middle;
    public final m9.j_2 trailing;
    public final int defaults;

    public SectionLambda3(r1.q_2 modifier, float spacing, m9.j_2 leading, m9.p_2 middle, m9.j_2 trailing, int changed, int defaults) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are the constant b1.t_2.N(55), not anything derived from changedArg,
        // which is only type-checked.
        PinyinLesson.Section(this.modifier, this.spacing, this.leading, this.middle, this.trailing, composer, b1.t_2.N(55), this.defaults);
        return m9.z_2.a;
    }
}
