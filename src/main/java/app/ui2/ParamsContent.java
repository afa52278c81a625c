/*
 * Stores the text, two flags, changed bits and defaults, and passes them to LessonHelper.showPanel
 * each time e runs. The changed bits get their low bit set through M, and defaults are passed
 * through unchanged.
 */
package app.ui2;

public final class ParamsContent implements aa.e_2 {
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public ParamsContent(int i, int i2, String str, boolean z, boolean z2) {
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        // changed | 1 always sets the low bit. For example, changed = 4 becomes M(5).
        LessonHelper.showPanel(this.text, this.firstFlag, this.secondFlag, composer, b1.t_2.M(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
