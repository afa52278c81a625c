/*
 * Calls MenuScreen.sparkleItem again with the stored item, size, label, style and modifier, using
 * the composer passed as the first argument. The stored changed flags get their lowest bit forced
 * on.
 */
package app.ui2;

import aa.e_2;
import app.model.DisplayItem;
import b1.o0_2;
import b1.t_2;
import m9.z_2;
import app.layout.zindex.q_2;

public final class SparkleArgBinder implements e_2 {
    public final DisplayItem item;
    public final float width;
    public final float height;
    public final String label;
    public final ItemStyle style;
    public final q_2 modifier;
    public final int changedFlags;

    public SparkleArgBinder(DisplayItem item, float f, float f2, String str, ItemStyle style, q_2 modifier, int i) {
        this.item = item;
        this.width = f;
        this.height = f2;
        this.label = str;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // aa.e_2
    public final Object e(Object obj, Object obj2) {
        o0_2 composer = (o0_2) obj;
        ((Number) obj2).intValue();
        // The second argument is only checked as a Number. t_2.M receives changedFlags with bit 1
        // set.
        MenuScreen.sparkleItem(this.item, this.width, this.height, this.label, this.style, this.modifier, composer, t_2.M(this.changedFlags | 1));
        return z_2.a;
    }
}
