/*
 * Given a DrawScope, it converts the stroke width and corner radius through B. It then shrinks the
 * area reported by e() by one stroke width and offsets it by half a stroke, so the whole stroke
 * stays inside the bounds. The rect, corners and stroke go to DrawScope.Q together with the stored
 * size value.
 */
package app.ui;

import android.graphics.DashPathEffect;
import kotlin.jvm.functions.Function1;
import a2.DrawScope;
import a2.Stroke;
import kotlin.Unit;
import ba.Intrinsics;

/** Draws behind its content a rounded-rect outline inset by half the stroke width, optionally dashed. */
public final class DashedOutlineDrawer implements Function1 {
    public final float strokeWidth;
    public final long size;
    public final float cornerRadius;
    public final boolean dashed;

    public DashedOutlineDrawer(float strokeWidth, long size, float cornerRadius, boolean dashed) {
        this.strokeWidth = strokeWidth;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.dashed = dashed;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawWithContent = (DrawScope) obj;
        Intrinsics.g(drawWithContent, "$this$drawBehind");
        float strokePx = drawWithContent.B(this.strokeWidth);
        float halfStroke = strokePx / 2;
        // Packs halfStroke into both 32-bit halves of a long; masking the low half stops the sign
        // bits of a negative float from overwriting the high half.
        long offset = (((long) Float.floatToRawIntBits(halfStroke)) << 32) | (((long) Float.floatToRawIntBits(halfStroke)) & 4294967295L);
        // If e() holds 100 by 50 and the stroke is 4 pixels, the rect is 96 by 46 at offset 2, 2,
        // so it spans 2 to 98 across.
        float width = Float.intBitsToFloat((int) (drawWithContent.e() >> 32)) - strokePx;
        float height = Float.intBitsToFloat((int) (drawWithContent.e() & 4294967295L)) - strokePx;
        long size = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        float cornerPx = drawWithContent.B(this.cornerRadius);
        long cornerRadius = (((long) Float.floatToRawIntBits(cornerPx)) << 32) | (((long) Float.floatToRawIntBits(cornerPx)) & 4294967295L);
        // When dashed, DashPathEffect alternates an on length of B(4) with an off length of B(3),
        // starting at phase 0.
        y1.j_2 intervals = this.dashed ? new y1.j_2(new DashPathEffect(new float[]{drawWithContent.B(4), drawWithContent.B(3)}, 0.0f)) : null;
        Stroke stroke = new Stroke(strokePx, 0.0f, 0, 0, intervals, 14);
        DrawScope.Q(drawWithContent, this.size, offset, size, cornerRadius, stroke, 0.0f, 224);
        return Unit.INSTANCE;
    }
}
