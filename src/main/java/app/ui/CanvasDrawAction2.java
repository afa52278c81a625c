/*
 * Draws a grid of rounded squares on a canvas, one per non-future Cell, filling columns of seven
 * from top to bottom and then left to right. Each square's fill comes from palette, indexed by a
 * level from 0 to 4 that is worked out from the cell's studied flag and count. The cell whose day
 * equals selectedId gets an extra stroked outline in selectedColor. The cell whose day matches the
 * current value of highlighted gets a wider outline in highlightColor. Every field is fixed at
 * construction, and only highlighted is read afresh during each draw.
 */
package app.ui;

import app.session.Cell;
import java.util.ArrayList;
import java.util.List;

public final class CanvasDrawAction2 implements aa.c_2 {
    public final int columns;
    public final ArrayList cells;
    /**
     * Indexed by level 0 to 4, so it must hold at least five entries, each read through its field
     * a as a packed color.
     */
    public final List palette;
    public final String selectedId;
    public final long selectedColor;
    public final long highlightColor;
    public final b1.l1_2 highlighted;

    public CanvasDrawAction2(int columns, ArrayList cells, List palette, String selectedId, long selectedColor, long highlightColor, b1.l1_2 highlighted) {
        this.columns = columns;
        this.cells = cells;
        this.palette = palette;
        this.selectedId = selectedId;
        this.selectedColor = selectedColor;
        this.highlightColor = highlightColor;
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object arg) {
        a2.f_2 drawScope = (a2.f_2) arg;
        ba.l_2.g(drawScope, "$this$Canvas");
        float gapDp = 3;
        float gap = drawScope.B(gapDp);
        // The high 32 bits of drawScope.e() are read as a float and treated as the full width; the
        // low half is not used, so cell size depends on the width alone.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        int columns = this.columns;
        // The width minus the gaps between columns is split evenly: a width of 300, 10 columns and
        // a gap of 3 give (300 - 27) / 10 = 27.3 per cell.
        float cellSize = (width - (columns - 1) * gap) / columns;
        ArrayList cells = this.cells;
        int size = cells.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = cells.get(position);
            position++;
            int nextIndex = index + 1;
            // index can only be negative after int overflow; in that case the code calls
            // f7.i0_2.r0 and then throws.
            if (index < 0) {
                f7.i0_2.r0();
                throw null;
            }
            Cell cell = (Cell) item;
            boolean hidden = cell.future;
            String id = cell.day;
            // Future cells draw nothing but still use up their slot, because index advances at the
            // end of the loop in every case.
            if (!hidden) {
                int level;
                if (!cell.studied) {
                    level = 0;
                } else {
                    int count = cell.count;
                    // Studied cells map by count: 0-4 to level 1, 5-9 to level 2, 10-19 to level
                    // 3, and 20 or more to level 4. For example, a count of 12 gives level 3.
                    // Unstudied cells use level 0 whatever their count is.
                    level = count < 5 ? 1 : count < 10 ? 2 : count < 20 ? 3 : 4;
                }
                // Integer division happens before the float conversion, so index 9 gives column 1
                // and row 9 % 7 = 2, which places the cell one step right and two steps down.
                float column = index / 7;
                float step = cellSize + gap;
                float yOffset = index % 7 * step;
                long xBits = Float.floatToRawIntBits(column * step);
                // Offsets and sizes pack two floats into one long: x in the high 32 bits, y in the low 32 bits.
                long topLeft = Float.floatToRawIntBits(yOffset) & 0xffffffffL | xBits << 32;
                long color = ((y1.u_2) palette.get(level)).a;
                long sizeHigh = Float.floatToRawIntBits(cellSize);
                int sizeLow = Float.floatToRawIntBits(cellSize);
                float cornerRadius = drawScope.B(gapDp);
                a2.f_2.Q(drawScope, color, topLeft, sizeLow & 0xffffffffL | sizeHigh << 32,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null,
                        0.0F, 240);
                // A null selectedId matches no cell; id itself must be non-null, because equals is
                // called on it.
                if (id.equals(this.selectedId)) {
                    float strokeWidth = drawScope.B((float) 1.5);
                    float halfStroke = strokeWidth / 2;
                    long halfStrokeHigh = Float.floatToRawIntBits(halfStroke);
                    long strokeTopLeft = x1.b_2.e(topLeft, Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeHigh << 32);
                    // The stroke rectangle is narrower than the cell by the full stroke width, and
                    // its corner is moved from topLeft by x1.b_2.e using half that width in both
                    // halves.
                    float innerSize = cellSize - strokeWidth;
                    long innerSizeBits = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    float innerRadius = drawScope.B(gapDp);
                    long innerRadiusBits = (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL;
                    a2.j_2 stroke = new a2.j_2(strokeWidth, 0.0F, 0, 0, null, 30);
                    a2.f_2.Q(drawScope, selectedColor, strokeTopLeft, innerSizeBits, innerRadiusBits, stroke, 0.0F, 224);
                }
                // The highlighted state is read again for every visible cell, not once per draw.
                if (id.equals((String) this.highlighted.getValue())) {
                    float outlineDp = 2;
                    float outlineWidth = drawScope.B(outlineDp);
                    // Dividing by outlineDp, which is 2, halves the outline width.
                    float halfOutline = outlineWidth / outlineDp;
                    long halfOutlineHigh = Float.floatToRawIntBits(halfOutline);
                    long outlineTopLeft = x1.b_2.d(topLeft, Float.floatToRawIntBits(halfOutline) & 0xffffffffL | halfOutlineHigh << 32);
                    // This outline is larger than the cell by the outline width, and it uses the
                    // radius from drawScope.B(4) instead of the gap-based one.
                    float outerSize = cellSize + outlineWidth;
                    long outerSizeBits = (long) Float.floatToRawIntBits(outerSize) << 32 | Float.floatToRawIntBits(outerSize) & 0xffffffffL;
                    float outerRadius = drawScope.B(4);
                    long outerRadiusBits = (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(outerRadius) & 0xffffffffL;
                    a2.j_2 outline = new a2.j_2(outlineWidth, 0.0F, 0, 0, null, 30);
                    a2.f_2.Q(drawScope, highlightColor, outlineTopLeft, outerSizeBits, outerRadiusBits, outline, 0.0F, 224);
                }
            }
            index = nextIndex;
        }
        return m9.z_2.a;
    }
}
