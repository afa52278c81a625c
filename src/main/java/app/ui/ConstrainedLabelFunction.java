/*
 * Works out a text size from the width that the scope's c() returns, the column count and the
 * density. It caps that size at a fraction of style.hanzi that depends on the column count, then
 * passes label to x0.d5_2.b with a style built from the size, h3.t_2.l and color. The constructor
 * fixes all five fields, and d only reads them.
 */
package app.ui;

import app.session.Levels;

import java.util.List;

public final class ConstrainedLabelFunction implements aa.f_2 {
    public final int columns;
    public final float density;
    public final GardenLook style;
    public final long color;
    public final String label;

    public ConstrainedLabelFunction(int columns, float density, GardenLook style, long color, String label) {
        this.columns = columns;
        this.density = density;
        this.style = style;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.a0_2 boxWithConstraintsScope = (b0.a0_2) obj;
        b1.o0_2 composer = (b1.o0_2) obj2;
        int i = (Integer) obj3;
        ba.l_2.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if ((i & 6) == 0) {
            // The 0x4 or 0x2 bit is added only when both of those bits are clear, and composer.g
            // decides which one: i = 1 becomes 5 if g returns true, or 3 if it returns false.
            i |= composer.g(boxWithConstraintsScope) ? 0x4 : 0x2;
        }
        if (composer.T(i & 1, (i & 19) != 18)) {
            // This is the width per column less a 2% margin, divided by density. With c() at 1020,
            // 5 columns and density 2, the result is 1020 / 5.1 / 2 = 100.
            float cellDp = boxWithConstraintsScope.c() / (((float) columns) * 1.02f) / density;
            int columns = this.columns;
            float hanzi = style.hanzi;
            List levels = Levels.all;
            // The glyph size cap shrinks as more columns share the width.
            float cellCap = (columns >= 5 ? 0.5f : (columns == 4 ? 0.62f : ((float) columns == 3 ? 0.8f : 1.0f))) * hanzi;
            // With hanzi at 40 and 5 columns, the cap is 20, so the 100 above drops to 20. Four
            // columns cap at 24.8, and two or fewer allow the full 40.
            if (cellDp > cellCap) {
                cellDp = cellCap;
            }
            d3.o0_2 textStyle = ComponentsKt.createTextStyle(g7.x_2.L(cellDp, 0x100000000L), h3.t_2.l, color, null, composer, 0x8);
            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0x1, 0, null, textStyle, composer, 0, 0x6C00, 0x19FFE);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
