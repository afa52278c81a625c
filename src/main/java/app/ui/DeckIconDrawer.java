/*
 * Draws edge and outline decorations and small canvas icons, with the stored action code choosing
 * which. Each case casts its argument to a DrawScope and reads the size from e(), which holds
 * width in the high 32 bits and height in the low 32 bits. It converts lengths with B and draws in
 * the stored colour. The active flag either gates drawing or picks between two shapes. Every case
 * returns the Unit value.
 */
package app.ui;

import a2.DrawScope;
import a2.Stroke;
import android.graphics.DashPathEffect;
import ba.Intrinsics;
import java.util.List;
import m9.Unit;

public final class DeckIconDrawer implements functions.Function1 {
    public final int action;
    public final long color;
    public final boolean active;

    public DeckIconDrawer(long color, boolean active, int action) {
        this.action = action;
        this.color = color;
        this.active = active;
    }

    /**
     * Fills the same fields as the other constructor with the parameters in a different order.
     */
    public DeckIconDrawer(boolean active, long color, int action) {
        this.action = action;
        this.active = active;
        this.color = color;
    }

    // Packs x into the high and y into the low 32 bits, as offsets and sizes are stored.
    private static long packFloats(float x, float y) {
        // Example: packFloats(1f, 2f) puts 0x3F800000 in the high half and 0x40000000 in the low
        // half. Masking y keeps a negative y, such as -1f, from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Object f(Object obj) {
        Unit unit = Unit.a;
        int action = this.action;
        long color = this.color;
        boolean active = this.active;
        switch (action) {
            case 0:
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.g(drawBehind, "$this$drawBehind");
                if (active) {
                    // A bar B(3) tall across the bottom edge: it starts at y = height - B(3) and
                    // spans the full width.
                    DrawScope.i(drawBehind, color, packFloats(0.0f, Float.intBitsToFloat((int) (drawBehind.e() & 4294967295L)) - drawBehind.B(3)), packFloats(Float.intBitsToFloat((int) (drawBehind.e() >> 32)), drawBehind.B(3)), 0.0f, 120);
                }
                return unit;
            case 1:
                DrawScope drawBehind2 = (DrawScope) obj;
                Intrinsics.g(drawBehind2, "$this$drawBehind");
                float strokeWidth = drawBehind2.B(1);
                float corner = drawBehind2.B(12);
                y1.i_2 path = y1.l_2.a();
                float half = strokeWidth / 2;
                // The path runs along the top edge, rounds the top-right corner with radius B(12),
                // goes down the right side, rounds the bottom-right corner and runs back along the
                // bottom edge. It is inset by half the stroke width so the line stays inside the
                // bounds. The left side is drawn only when active, as a full-height line at x =
                // half.
                path.h(0.0f, half);
                path.g(Float.intBitsToFloat((int) (drawBehind2.e() >> 32)) - corner, half);
                path.j(Float.intBitsToFloat((int) (drawBehind2.e() >> 32)) - half, half, Float.intBitsToFloat((int) (drawBehind2.e() >> 32)) - half, corner);
                path.g(Float.intBitsToFloat((int) (drawBehind2.e() >> 32)) - half, Float.intBitsToFloat((int) (drawBehind2.e() & 4294967295L)) - corner);
                path.j(Float.intBitsToFloat((int) (drawBehind2.e() >> 32)) - half, Float.intBitsToFloat((int) (drawBehind2.e() & 4294967295L)) - half, Float.intBitsToFloat((int) (drawBehind2.e() >> 32)) - corner, Float.intBitsToFloat((int) (drawBehind2.e() & 4294967295L)) - half);
                path.g(0.0f, Float.intBitsToFloat((int) (drawBehind2.e() & 4294967295L)) - half);
                DrawScope.j0(drawBehind2, path, color, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 0, 52);
                if (active) {
                    DrawScope.B0(drawBehind2, y1.u_2.b(0.45f, y1.u_2.c), packFloats(half, 0.0f), packFloats(half, Float.intBitsToFloat((int) (drawBehind2.e() & 4294967295L))), strokeWidth, 0, null, 496);
                }
                return unit;
            case 2:
                DrawScope drawBehind3 = (DrawScope) obj;
                Intrinsics.g(drawBehind3, "$this$drawBehind");
                if (active) {
                    // The outline sits outside the bounds by B(3) on each side, and the corner
                    // radius grows by the same amount so the curves stay parallel to the content's
                    // 16-unit corners. Example: a 100 by 40 area with B as identity gives top-left
                    // (-3, -3), size 106 by 46 and radius 19.
                    float inset = drawBehind3.B(3);
                    long topLeft = packFloats(-inset, -inset);
                    float width = Float.intBitsToFloat((int) (drawBehind3.e() >> 32));
                    float outlineWidth = 2;
                    float outset = inset * outlineWidth;
                    long size = packFloats(width + outset, Float.intBitsToFloat((int) (drawBehind3.e() & 4294967295L)) + outset);
                    float radius = drawBehind3.B(16) + inset;
                    long cornerRadius = packFloats(radius, radius);
                    Stroke stroke = new Stroke(drawBehind3.B(outlineWidth), 0.0f, 0, 0, null, 30);
                    DrawScope.Q(drawBehind3, color, topLeft, size, cornerRadius, stroke, 0.0f, 224);
                }
                return unit;
            case 3:
                DrawScope drawBehind4 = (DrawScope) obj;
                Intrinsics.g(drawBehind4, "$this$drawBehind");
                if (active) {
                    // A line B(1) wide down the full height of the left edge, starting at the
                    // origin because 0L packs (0, 0).
                    DrawScope.i(drawBehind4, color, 0L, packFloats(drawBehind4.B(1), Float.intBitsToFloat((int) (drawBehind4.e() & 4294967295L))), 0.0f, 122);
                }
                return unit;
            case 4:
                DrawScope drawBehind5 = (DrawScope) obj;
                Intrinsics.g(drawBehind5, "$this$drawBehind");
                if (active) {
                    // When active, a dashed rounded outline is drawn with dashes B(4) long and
                    // gaps B(3). When inactive, a filled rounded box of the full scope size is
                    // moved down by B(3), so it reaches B(3) below the bottom edge.
                    DrawScope.Q(drawBehind5, color, 0L, 0L, packFloats(drawBehind5.B(16), drawBehind5.B(16)), new Stroke(drawBehind5.B(1), 0.0f, 0, 0, new y1.j_2(new DashPathEffect(new float[]{drawBehind5.B(4), drawBehind5.B(3)}, 0.0f)), 14), 0.0f, 230);
                } else {
                    long topLeft = packFloats(0.0f, drawBehind5.B(3));
                    long size = drawBehind5.e();
                    float radius = drawBehind5.B(16);
                    DrawScope.Q(drawBehind5, color, topLeft, size, packFloats(radius, radius), null, 0.0f, 240);
                }
                return unit;
            case 5:
                DrawScope drawBehind6 = (DrawScope) obj;
                Intrinsics.g(drawBehind6, "$this$drawBehind");
                // A radial gradient from the colour to y1.u_2.f with radius B(240). It is centred
                // at the top-left corner when active and at the top-right corner otherwise.
                long center = active ? 0L : packFloats(Float.intBitsToFloat((int) (drawBehind6.e() >> 32)), 0.0f);
                List gradientColors = n9.l_2.r0(new y1.u_2[]{new y1.u_2(color), new y1.u_2(y1.u_2.f)});
                DrawScope.G0(drawBehind6, k5.v_2.t(gradientColors, center, drawBehind6.B(240), 8), drawBehind6.B(240), center, null, 120);
                return unit;
            case 6:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.g(Canvas, "$this$Canvas");
                // Coordinates are on a 24-unit grid scaled to the canvas width; for example, a
                // width of 48 gives scale 2, so the active stroke is 4.8. Active draws a check
                // mark through (5, 12.5), (9.5, 17) and (19, 7.5). Inactive draws an 18 by 14
                // rounded box at (3, 5) with a V from (4, 7) through (12, 13) to (20, 7).
                float scale = Float.intBitsToFloat((int) (Canvas.e() >> 32)) / 24.0f;
                Stroke iconStroke = new Stroke((active ? 2.4f : 2.0f) * scale, 0.0f, 1, 1, null, 18);
                if (active) {
                    y1.i_2 checkPath = y1.l_2.a();
                    checkPath.h(5 * scale, 12.5f * scale);
                    checkPath.g(9.5f * scale, 17 * scale);
                    checkPath.g(19 * scale, scale * 7.5f);
                    DrawScope.j0(Canvas, checkPath, color, 0.0f, iconStroke, 0, 52);
                } else {
                    float inset = 3 * scale;
                    DrawScope.Q(Canvas, color, packFloats(inset, 5 * scale), packFloats(18 * scale, 14 * scale), packFloats(inset, inset), iconStroke, 0.0f, 224);
                    y1.i_2 flapPath = y1.l_2.a();
                    flapPath.h(4 * scale, 7 * scale);
                    flapPath.g(12 * scale, 13 * scale);
                    flapPath.g(20 * scale, 7 * scale);
                    DrawScope.j0(Canvas, flapPath, color, 0.0f, iconStroke, 0, 52);
                }
                return unit;
            case 7:
                DrawScope Canvas2 = (DrawScope) obj;
                Intrinsics.g(Canvas2, "$this$Canvas");
                // A line B(3) thick across the vertical middle at full width. When active, dashes
                // 0.1 long with gaps of B(5) make it a row of dots.
                DrawScope.B0(Canvas2, color, packFloats(0.0f, Float.intBitsToFloat((int) (Canvas2.e() & 4294967295L)) / 2), packFloats(Float.intBitsToFloat((int) (Canvas2.e() >> 32)), Float.intBitsToFloat((int) (Canvas2.e() & 4294967295L)) / 2), Canvas2.B(3), 1, active ? new y1.j_2(new DashPathEffect(new float[]{0.1f, Canvas2.B(5)}, 0.0f)) : null, 448);
                return unit;
            default:
                DrawScope drawBehind7 = (DrawScope) obj;
                Intrinsics.g(drawBehind7, "$this$drawBehind");
                if (active) {
                    // A line B(1) thick along the bottom, placed at height - 0.5.
                    DrawScope.B0(drawBehind7, color, packFloats(0.0f, Float.intBitsToFloat((int) (drawBehind7.e() & 4294967295L)) - 0.5f), packFloats(Float.intBitsToFloat((int) (drawBehind7.e() >> 32)), Float.intBitsToFloat((int) (drawBehind7.e() & 4294967295L)) - 0.5f), drawBehind7.B(1), 0, null, 496);
                }
                return unit;
        }
    }
}
