/*
 * Replays FeatureSettings.FeatureLabel with the captured text, three long values and default flags
 * for the composer passed in. The stored changed mask gets bit 1 set before b1.t_2.N, and the
 * boxed second argument is only null-checked through getClass.
 */
package app.ui;

public final class TextRenderAction implements aa.e_2 {
    public final String text;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final int changed;
    public final int defaultFlags;

    public TextRenderAction(String str, long j, long j2, long j3, int i, int i2) {
        this.text = str;
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        FeatureSettings.FeatureLabel(this.text, this.primary, this.secondary, this.tertiary, composer, b1.t_2.N(this.changed | 1), this.defaultFlags);
        return m9.z_2.a;
    }
}
