/*
 * Two-argument callback that draws TalkComponentsKt.ProgressBar when kind is 0 and
 * TalkComponentsKt.TypingDots for any other kind. Both calls receive the stored float, the
 * composer cast to app.dispatch.Composer, and b1.t_2.N(flags | 1).
 */
package app.ui;

public final class FloatRenderer implements aa.e_2 {
    public final int kind;
    public final float value;
    public final int flags;

    /**
     * The parameter order is value, flags, kind, which differs from the field order.
     */
    public FloatRenderer(float f, int i, int i2) {
        this.kind = i2;
        this.value = f;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                TalkComponentsKt.ProgressBar(this.value, (app.dispatch.Composer) composer, b1.t_2.N(this.flags | 1));
                break;
            default:
                TalkComponentsKt.TypingDots(this.value, (app.dispatch.Composer) composer, b1.t_2.N(this.flags | 1));
                break;
        }
        return m9.z_2.a;
    }
}
