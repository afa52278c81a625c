/*
 * Paints one of two decorations into the PaintScope it is invoked with, chosen by variant. Variant
 * 0 fills the whole area with a two-colour linear gradient running along a 160-degree direction
 * through the centre. Any other variant draws a triangle on a 26-unit grid scaled to the width,
 * with a short vertical line and a dot inside it. Sizes and points are packed into longs, with the
 * float bits of x in the high 32 bits and y in the low 32.
 */
package app.ui;

import collections.ArrayUtils;
import app.draw.PaintScope;
import app.draw.StrokeStyle;
import functions.Callback1;
import app.graphics.BrushSpec;
import y1.Color2;
import y1.Path2;
import app.graphics.PathFactory;
import app.input.DragEvent2;
import app.types.UnitResult;
import java.util.List;

public final class BorderLambda implements Callback1 {
    public final long $color1;

    public final long $color2;

    public final int variant;

    public BorderLambda(long j, long j2, int variant) {
        this.variant = variant;
        this.$color1 = j;
        this.$color2 = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        PaintScope drawScope = (PaintScope) obj;
        switch (variant) {
            case 0: {
                // The direction is (sin 160°, -cos 160°) ≈ (0.342, 0.940), pointing mostly down
                // the canvas and slightly right.
                double angleRad = Math.toRadians(160.0d);
                float dirX = (float) Math.sin(angleRad);
                float dirY = -((float) Math.cos(angleRad));
                float spanX = Math.abs(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * dirX);
                // Half the projection of the area onto the direction puts the gradient ends at the
                // edges along that line: a 100x100 area gives (34.2 + 94.0) / 2 ≈ 64.1.
                float x = (Math.abs(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * dirY) + spanX) / 2.0f;
                float halfWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 2.0f;
                long v_9 = Float.floatToRawIntBits(halfWidth);
                // Packs the centre (halfWidth, halfHeight) into one long, x in the high bits.
                long center = Float.floatToRawIntBits(halfHeight) & 4294967295L | v_9 << 32;
                List colors = ArrayUtils.listOf(new Color2[]{new Color2(this.$color1), new Color2(this.$color2)});
                long offset_1 = Float.floatToRawIntBits(dirX);
                // The gradient starts at centre minus x times the direction and ends at centre
                // plus it, so it is symmetric about the centre.
                long v_10 = DragEvent2.subtract(center, DragEvent2.scale(x, Float.floatToRawIntBits(dirY) & 4294967295L | offset_1 << 32));
                long offset_2 = Float.floatToRawIntBits(dirX);
                long v_11 = DragEvent2.add(center, DragEvent2.scale(x, Float.floatToRawIntBits(dirY) & 4294967295L | offset_2 << 32));
                PaintScope.drawRect(drawScope, new BrushSpec(colors, null, v_10, v_11, 0), 0L, 0L, 0.0f, null, null, 0, 126);
                break;
            }
            default: {
                // One grid unit is width / 26; with width 52 the unit is 2, giving apex (26, 5.2)
                // and base corners (48.8, 44.8) and (3.2, 44.8).
                float f = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 26.0f;
                Path2 v_14 = PathFactory.create();
                float centerX = 13 * f;
                // The same 2.6-unit value serves as the apex y, the outline stroke width and the
                // inner line width.
                float f2 = f * 2.6f;
                v_14.moveTo(centerX, f2);
                float sx = 22.4f * f;
                v_14.lineTo(24.4f * f, sx);
                v_14.lineTo(1.6f * f, sx);
                v_14.close();
                long color1 = this.$color1;
                PaintScope.drawPath(drawScope, v_14, color1, 0.0f, null, 0, 60);
                StrokeStyle v_15 = new StrokeStyle(f2, 0.0f, 0, 1, null, 22);
                // Stroking the filled triangle in the same colour thickens it by half the stroke
                // width on every side.
                PaintScope.drawPath(drawScope, v_14, color1, 0.0f, v_15, 0, 52);
                long offset_4 = Float.floatToRawIntBits(centerX);
                long start = Float.floatToRawIntBits(9.6f * f) & 4294967295L | offset_4 << 32;
                // The vertical line runs at the centre x from 9.6 to 15.6 units down, in the
                // second colour.
                long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(15.6f * f) & 4294967295L;
                long color2 = this.$color2;
                PaintScope.drawLine(drawScope, color2, start, end, f2, 1, null, 480);
                // The dot has radius 1.5 units and sits at 19.3 units down, below the line.
                PaintScope.drawCircle(drawScope, color2, 1.5f * f, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(f * 19.3f) & 4294967295L, null, 120);
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
