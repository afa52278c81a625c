/*
 * Canvas callback that draws a layered icon with IconShapes. It first fills the shape at full size
 * in the given color, then strokes a second copy with a paint shaded from that color. Last, it
 * fills a smaller shape at 52 percent of the size with the color mixed toward
 * IconShapes.lightTint.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import ba.Intrinsics;
import m9.Unit;

public final class PathIconDrawer implements Function1 {
    public final float size;
    public final int color;

    /**
     * Arguments come in the order color then size, the reverse of the field order.
     */
    public PathIconDrawer(int i, float f) {
        this.size = f;
        this.color = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Canvas canvas = (Canvas) value;
        Intrinsics.g(canvas, "g");
        float f = this.size;
        Path body = IconShapes.shapePath(f, 0.16f);
        int i = this.color;
        canvas.drawPath(body, IconShapes.fillPaint(i));
        Path outline = IconShapes.shapePath(f, 0.16f);
        Paint outlinePaint = IconShapes.strokePaint(IconShapes.shade(i, 0.3f), 1.1f);
        // Round joins make the outline's corners rounded rather than pointed.
        outlinePaint.setStrokeJoin(Paint.Join.ROUND);
        canvas.drawPath(outline, outlinePaint);
        canvas.drawPath(IconShapes.shapePath(f * 0.52f, 0.2f), IconShapes.fillPaint(ColorBlend.mix(0.75f, i, IconShapes.lightTint)));
        return Unit.a;
    }
}
