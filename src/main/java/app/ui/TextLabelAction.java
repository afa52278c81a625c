/*
 * Replays RenderHelpers.TextLabel with the captured text, colour, size and default flags for the
 * composer passed in, always with the fixed mask N(7). The constructor's fourth argument is not
 * kept, and the boxed second argument is only null-checked.
 */
package app.ui;

public final class TextLabelAction implements aa.e_2 {
    public final String text;
    public final long color;
    public final float size;
    public final int defaultFlags;

    public TextLabelAction(String str, long j, float f, int i, int i2) {
        this.text = str;
        this.color = j;
        this.size = f;
        this.defaultFlags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        int changed = b1.t_2.N(7);
        RenderHelpers.TextLabel(this.text, this.color, this.size, composer, changed, this.defaultFlags);
        return m9.z_2.a;
    }
}
