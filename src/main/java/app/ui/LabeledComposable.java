/*
 * Composable callback that renders ChatScreens.showEntryCard with the stored label, modifier and
 * enabled flag. Both branches of the kind switch are identical, so kind has no effect on what is
 * drawn. The second argument is cast to Integer and otherwise unused, so a value of any other type
 * throws ClassCastException.
 */
package app.ui;

public final class LabeledComposable implements aa.e_2 {
    public final int kind;
    public final String label;
    public final r1.q_2 modifier;
    public final boolean enabled;
    public final int changed;

    public LabeledComposable(String label, r1.q_2 modifier, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Sets the lowest bit of changed before passing it through N and on as the card's
                // flags.
                int updated = b1.t_2.N(this.changed | 1);
                ChatScreens.showEntryCard(this.label, this.modifier, this.enabled, composer, updated);
                break;
            }
            default: {
                int updated = b1.t_2.N(this.changed | 1);
                ChatScreens.showEntryCard(this.label, this.modifier, this.enabled, composer, updated);
                break;
            }
        }
        return m9.z_2.a;
    }
}
