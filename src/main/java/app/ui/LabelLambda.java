/*
 * Replays one of two composable calls with stored arguments: kind 0 calls ChatScreens.OptionButton
 * with an aa.a_2 callback, and kind 1 calls WidgetKt.PillChip with a p5.c_2. The constructor used
 * sets the kind, and the shared Object field content holds whichever callback or chip value that
 * call needs.
 */
package app.ui;

import app.widget.WidgetKt;

public final class LabelLambda implements aa.e_2 {
    public final int count;
    public final boolean enabled;
    /**
     * Cast by kind in e, so its contents must match the constructor that set kind.
     */
    public final Object content;
    public final int flags;
    public final int kind;
    public final float padding;
    /**
     * Holds the text string passed to both calls.
     */
    public final String size;
    public final int tag;

    public LabelLambda(String str, int i, boolean z, float f, aa.a_2 callback, int i2, int i3) {
        this.kind = 0;
        this.size = str;
        this.tag = i;
        this.enabled = z;
        this.padding = f;
        this.content = callback;
        this.count = i2;
        this.flags = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            case 0:
                aa.a_2 callback = (aa.a_2) this.content;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // count is ORed with 1 before b1.t_2.N, so a stored 6 becomes 7 while 7 stays 7;
                // flags is passed unchanged as the last argument.
                int iUpdateChangedFlags = b1.t_2.N(this.count | 1);
                ChatScreens.OptionButton(this.size, this.tag, this.enabled, this.padding, callback, composer, iUpdateChangedFlags, this.flags);
                break;
            default:
                p5.c_2 chipContent = (p5.c_2) this.content;
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = b1.t_2.N(this.count | 1);
                // PillChip takes tag before the string and padding before enabled, so the argument
                // order here differs from kind 0.
                WidgetKt.PillChip(this.tag, this.size, chipContent, this.padding, this.enabled, composer2, iUpdateChangedFlags2, this.flags);
                break;
        }
        return unit;
    }

    public LabelLambda(int i, String str, p5.c_2 chipContent, float f, boolean z, int i2, int i3) {
        this.kind = 1;
        this.tag = i;
        this.size = str;
        this.content = chipContent;
        this.padding = f;
        this.enabled = z;
        this.count = i2;
        this.flags = i3;
    }
}
