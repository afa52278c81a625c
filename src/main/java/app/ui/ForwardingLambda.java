/*
 * Composable callback that re-invokes VariantLayout.VariantCard for one VariantOption, using the
 * selection state, label, modifier, size, click handler and content captured at construction.
 */
package app.ui;

public final class ForwardingLambda implements aa.e_2 {
    public final VariantOption option;
    public final boolean selected;
    public final String label;
    public final r1.q_2 modifier;
    public final float size;
    public final aa.a_2 onClick;
    public final l1.e_2 content;
    public final int changed;
    public final int defaults;

    public ForwardingLambda(VariantOption option, boolean selected, String label, r1.q_2 modifier, float size, aa.a_2 onClick, l1.e_2 content, int changed, int defaults) {
        this.option = option;
        this.selected = selected;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // The flags sent on are b1.t_2.N(changed | 1), so bit 0 is always set before the call. The
        // incoming changedArg is cast to Integer, but its value is never used.
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        VariantLayout.VariantCard(this.option, this.selected, this.label, this.modifier, this.size, this.onClick, this.content, composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
