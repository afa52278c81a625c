/*
 * Paints a stacked three-series band chart on a canvas, laid out in a 320×150 design grid and
 * scaled to the canvas. It draws, in order: a dashed line at maxValue, a filled band per series, a
 * stroked line per series, a solid baseline, and a selection marker and dot. points holds one list
 * per column, each read at series indexes 0, 1 and 2. columns gives the x position of each column
 * through ChartMath.columnX, and ChartMath.valueY maps a value to y. selectedIndex picks the
 * highlighted column. When it is null, the last column gets the dot, but no vertical marker is
 * drawn.
 */
package app.ui;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

public final class ChartDrawer3 implements aa.c_2 {
    public final long lineColor;
    public final int maxValue;
    /**
     * One entry per column; each entry is a List whose Numbers at 0, 1 and 2 are the three series
     * values.
     */
    public final ArrayList points;
    public final ArrayList columns;
    /**
     * Indexed by series, so it needs at least three entries; entry i colours the band that ends at
     * series i.
     */
    public final List fillColors;
    public final long strokeColor;
    public final long highlightColor;
    public final b1.l1_2 selectedIndex;

    public ChartDrawer3(long lineColor, int maxValue, ArrayList points, ArrayList columns, List fillColors, long strokeColor, long highlightColor, b1.l1_2 selectedIndex) {
        this.lineColor = lineColor;
        this.maxValue = maxValue;
        this.points = points;
        this.columns = columns;
        this.fillColors = fillColors;
        this.strokeColor = strokeColor;
        this.highlightColor = highlightColor;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object f(Object obj) {
        a2.f_2 drawScope = (a2.f_2) obj;
        ba.l_2.g(drawScope, "$this$Canvas");
        // The high and low 32 bits of e() are read as floats and divided by the design width 320
        // and height 150. If those halves hold 640 and 300, both scales are 2.
        float scaleX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 320.0f;
        float scaleY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 150.0f;
        // Horizontal lines run from 6 to 314 design units, so with scaleX 2 they span 12 to 628.
        float left = scaleX * 6.0f;
        int maxValue = this.maxValue;
        float topY = ChartMath.valueY(scaleY, maxValue, maxValue);
        // x in the high 32 bits, y in the low 32 bits
        long topStart = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L);
        float right = scaleX * 314.0f;
        float topY2 = ChartMath.valueY(scaleY, maxValue, maxValue);
        long topEnd = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(topY2) & 4294967295L);
        float one = 1;
        float lineWidth = drawScope.B(one);
        float two = 2;
        float[] intervals = {drawScope.B(two), drawScope.B(3)};
        y1.j_2 dashEffect = new y1.j_2(new DashPathEffect(intervals, 0.0f));
        long lineColor = this.lineColor;
        a2.f_2.B0(drawScope, lineColor, topStart, topEnd, lineWidth, 0, dashEffect, 464);
        ArrayList points = this.points;
        ArrayList columns = this.columns;
        // First pass, fills only. Series 0 closes down to the baseline at y 122; each later series
        // closes back along the series before it. Each band thus lies between two adjacent series.
        for (int i = 0; i < 3; i++) {
            y1.i_2 path = y1.l_2.a();
            int size = points.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = points.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                List values = (List) item;
                if (index == 0) {
                    path.h(ChartMath.columnX(columns, scaleX, index), ChartMath.valueY(scaleY, maxValue, ((Number) values.get(i)).intValue()));
                } else {
                    path.g(ChartMath.columnX(columns, scaleX, index), ChartMath.valueY(scaleY, maxValue, ((Number) values.get(i)).intValue()));
                }
                index = nextIndex;
            }
            if (i == 0) {
                // Drops from the last column to the baseline, then runs back to the first column,
                // so the area under series 0 is enclosed.
                float lastX = ChartMath.columnX(columns, scaleX, columns.size() - 1);
                float bottomY = scaleY * 122.0f;
                path.g(lastX, bottomY);
                path.g(ChartMath.columnX(columns, scaleX, 0), bottomY);
            } else {
                // close the band back along the previous series
                for (int back = points.size() - 1; back >= 0; back--) {
                    path.g(ChartMath.columnX(columns, scaleX, back), ChartMath.valueY(scaleY, maxValue, ((Number) ((List) points.get(back)).get(i - 1)).intValue()));
                }
            }
            path.d();
            a2.f_2.j0(drawScope, path, ((y1.u_2) this.fillColors.get(i)).a, 0.0f, null, 0, 60);
        }
        long strokeColor = this.strokeColor;
        // Second pass: the lines are stroked after all fills, so no later fill paints over them.
        for (int series = 0; series < 3; series++) {
            y1.i_2 path2 = y1.l_2.a();
            int size = points.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = points.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                List values = (List) item;
                if (index == 0) {
                    path2.h(ChartMath.columnX(columns, scaleX, index), ChartMath.valueY(scaleY, maxValue, ((Number) values.get(series)).intValue()));
                } else {
                    path2.g(ChartMath.columnX(columns, scaleX, index), ChartMath.valueY(scaleY, maxValue, ((Number) values.get(series)).intValue()));
                }
                index = nextIndex;
            }
            a2.f_2.j0(drawScope, path2, strokeColor, 0.0f, new a2.j_2(drawScope.B((float) 1.5), 0.0f, 0, 1, null, 22), 0, 52);
        }
        // The same 122-unit baseline that closes the series-0 fill.
        float bottomY = scaleY * 122.0f;
        long bottomStart = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L);
        long bottomEnd = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L);
        a2.f_2.B0(drawScope, lineColor, bottomStart, bottomEnd, drawScope.B(one), 0, null, 496);
        b1.g3_2 selectedState = this.selectedIndex;
        Integer num = (Integer) selectedState.getValue();
        // With no selection the last column is used, so points must hold an entry for
        // columns.size() - 1.
        int selected = num != null ? num.intValue() : columns.size() - 1;
        Integer current = (Integer) selectedState.getValue();
        long highlightColor = this.highlightColor;
        // The vertical marker is drawn only for an explicit selection. It runs from 16 design
        // units down to the baseline, using the 0.5 variant of highlightColor.
        if (current != null) {
            long faded = y1.u_2.b(0.5f, highlightColor);
            long markerStart = ((long) Float.floatToRawIntBits(ChartMath.columnX(columns, scaleX, selected)) << 32) | (Float.floatToRawIntBits(16.0f * scaleY) & 4294967295L);
            long markerEnd = ((long) Float.floatToRawIntBits(ChartMath.columnX(columns, scaleX, selected)) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L);
            a2.f_2.B0(drawScope, faded, markerStart, markerEnd, drawScope.B(one), 0, null, 496);
        }
        float dotX = ChartMath.columnX(columns, scaleX, selected);
        // The dot sits on series 2 of the chosen column. It is painted last, filled in
        // highlightColor and then ringed in strokeColor, so it lies above everything else.
        float dotY = ChartMath.valueY(scaleY, maxValue, ((Number) ((List) points.get(selected)).get(2)).intValue());
        long dot = ((long) Float.floatToRawIntBits(dotX) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L);
        float radius = 4;
        a2.f_2.K(drawScope, highlightColor, drawScope.B(radius), dot, null, 120);
        a2.f_2.K(drawScope, strokeColor, drawScope.B(radius), dot, new a2.j_2(drawScope.B(two), 0.0f, 0, 0, null, 30), 104);
        return m9.z_2.a;
    }
}
