/*
 * Draws one of two decorations into a DrawScope in a fixed color: a dashed rounded-rectangle
 * outline, or a solid line along the top edge. The choice is fixed at construction: the
 * constructor taking color first sets kind 0 (the outline), and the one taking width first sets
 * kind 1 (the line). invoke casts its argument to DrawScope and returns Unit.
 */
package app.ui;

import android.graphics.DashPathEffect;
import app.checks.Intrinsics;
import kotlin.Unit;
import a2.DrawScope;
import a2.Stroke;
import kotlin.jvm.functions.Function1;
import app.graphics.DashEffect;

public final class DashedStrokeDrawer implements Function1 {
    /**
     * 0 selects the dashed outline and any other value selects the line; the constructors only
     * ever set 0 or 1.
     */
    public final int kind;
    public final long color;
    public final float width;

    public DashedStrokeDrawer(float width, long color) {
        this.kind = 1;
        this.width = width;
        this.color = color;
    }

    public DashedStrokeDrawer(long color, float width) {
        this.kind = 0;
        this.color = color;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float width = this.width;
        switch (kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // In the outline, width serves as the corner radius, converted to px and used for
                // both the x and y radius.
                float radius = drawScope.toPx(width);
                // Two floats packed into one long: high 32 bits x, low 32 bits y
                long cornerRadius = (((long) Float.floatToRawIntBits(radius)) << 32) | (4294967295L & Float.floatToRawIntBits(radius));
                float strokeWidth = drawScope.toPx(1);
                // Dashes are 6 units on and 4 units off, each converted to px, drawn with a 1-unit
                // stroke.
                float[] intervals = {drawScope.toPx(6), drawScope.toPx(4)};
                DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
                DashEffect dashEffect = new DashEffect(dashPathEffect);
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, dashEffect, 14);
                DrawScope.drawRoundRect(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 0.0f, 230);
                return unit;
            default:
                DrawScope lineScope = (DrawScope) obj;
                float lineWidth = lineScope.toPx(width);
                float startOffset = lineScope.toPx(width);
                float divisor = 2;
                long zeroBits = Float.floatToRawIntBits(0.0f);
                // The line sits at y = half the stroke width, so a stroke centered on it spans y 0
                // to width; e.g. width 4 px gives start (0, 2) and end (size width, 2), with x in
                // the high 32 bits and y in the low.
                long start = (Float.floatToRawIntBits(startOffset / divisor) & 4294967295L) | (zeroBits << 32);
                float sizeWidth = Float.intBitsToFloat((int) (lineScope.getSize() >> 32));
                float endOffset = lineScope.toPx(width) / divisor;
                long end = (((long) Float.floatToRawIntBits(sizeWidth)) << 32) | (4294967295L & Float.floatToRawIntBits(endOffset));
                DrawScope.drawLine(lineScope, this.color, start, end, lineWidth, 0, null, 496);
                return unit;
        }
    }
}
