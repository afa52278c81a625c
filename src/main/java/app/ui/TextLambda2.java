/*
 * Renders one stat item from the captured colour, label, optional icon, modifier and text colour.
 * The changed value given to `e` is only null-checked, and the flags are recomputed with N(1). The
 * stored defaultFlags pass through unchanged, while the constructor's flags argument is dropped.
 */
package app.ui;

public final class TextLambda2 implements aa.e_2 {
    public final long color;
    public final String label;
    public final Integer icon;
    public final r1.q_2 modifier;
    public final long textColor;
    public final int defaultFlags;

    public TextLambda2(long color, String label, Integer icon, r1.q_2 modifier, long textColor, int flags, int defaultFlags) {
        this.color = color;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.textColor = textColor;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        int flags = b1.t_2.N(1);
        ComponentsKt.statItem(this.color, this.label, this.icon, this.modifier, this.textColor, composer, flags, this.defaultFlags);
        return m9.z_2.a;
    }
}
