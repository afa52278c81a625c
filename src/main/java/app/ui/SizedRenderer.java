/*
 * Two-argument callback that calls PinyinLesson.drawOperator for kind 0 and
 * PartsComposables.showLabel for any other kind. Both calls receive the stored value,
 * b1.t_2.N(flags | 1), modifierFlags, the composer and the label.
 */
package app.ui;

public final class SizedRenderer implements aa.e_2 {
    public final int kind;
    public final String label;
    public final float value;
    public final int flags;
    public final int modifierFlags;

    /**
     * The constructor order is value, flags, modifierFlags, kind, label, which differs from the
     * field order.
     */
    public SizedRenderer(float f, int i, int i2, int i3, String str) {
        this.kind = i3;
        this.label = str;
        this.value = f;
        this.flags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                PinyinLesson.drawOperator(this.value, b1.t_2.N(this.flags | 1), this.modifierFlags, composer, this.label);
                break;
            default:
                PartsComposables.showLabel(this.value, b1.t_2.N(this.flags | 1), this.modifierFlags, composer, this.label);
                break;
        }
        return m9.z_2.a;
    }
}
