/*
 * Draws two graphics from two colors stored as longs, chosen by mode. Mode 0 builds a two-color
 * LinearGradient along a 160 degree direction and passes it to DrawScope.h0. Any other mode lays
 * out a shape on a grid of 26 parts, drawing it with colorA and adding two further marks in
 * colorB. All coordinates come from the packed value e() returns, split into the float in its high
 * 32 bits and the float in its low 32 bits.
 */
package app.ui2;

import a2.DrawScope;
import a2.Stroke;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import y1.Color;
import y1.LinearGradient;

public final class IconDrawer implements Function1 {
    public final int mode;
    public final long colorA;
    public final long colorB;

    public IconDrawer(final long colorA, final long colorB, final int n) {
        this.mode = n;
        this.colorA = colorA;
        this.colorB = colorB;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope) o;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The sine and the negated cosine of 160 degrees give the direction vector, about
                // (0.342, 0.940).
                final double radians = Math.toRadians(160.0);
                final float n3 = (float) Math.sin(radians);
                final float n4 = -(float) Math.cos(radians);
                final float abs = Math.abs(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * n3);
                // halfLength is half the sum of both extents projected onto the direction. With a
                // high float of 100 and a low float of 50, it is (34.2 + 47.0) / 2 = 40.6.
                final float halfLength = (Math.abs(Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) * n4) + abs) / 2.0f;
                final float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f;
                final float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) / 2.0f;
                // Offsets are packed as x in the high 32 bits, y in the low 32 bits
                final long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                final List list = n9.l_2.k0(new Color[] { new Color(this.colorA), new Color(this.colorB) });
                final long direction = (long) Float.floatToRawIntBits(n3) << 32 | Float.floatToRawIntBits(n4) & 0xFFFFFFFFL;
                final long start = x1.b_2.d(center, x1.b_2.f(halfLength, direction));
                final long end = x1.b_2.e(center, x1.b_2.f(halfLength, direction));
                DrawScope.h0(drawScope, new LinearGradient(list, null, start, end, 0), 0L, 0L, 0.0f, null, null, 0, 126);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Every coordinate is a multiple of unit, which is the high float divided by 26,
                // so the drawing scales with it. With 52, unit is 2, the first point given to the
                // path is (26, 5.2), and the other two share y = 44.8.
                final float unit = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 26.0f;
                final y1.i_2 path = y1.l_2.a();
                final float centerX = 13.0f * unit;
                // 2.6 units serves both as the first point's y and as the stroke width for the
                // outline and the colorB mark.
                final float strokeWidth = unit * 2.6f;
                path.h(centerX, strokeWidth);
                final float n5 = 22.4f * unit;
                path.g(24.4f * unit, n5);
                path.g(1.6f * unit, n5);
                path.d();
                // The path is drawn twice with colorA: once without a Stroke, then with a Stroke
                // of strokeWidth.
                DrawScope.j0(drawScope, path, this.colorA, 0.0f, null, 0, 60);
                DrawScope.j0(drawScope, path, this.colorA, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 1, null, 22), 0, 52);
                // This colorB mark spans x = 13 units from y = 9.6 to y = 15.6 units. The next
                // call takes 1.5 units and the point (13, 19.3) units.
                DrawScope.B0(drawScope, this.colorB,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(9.6f * unit) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(15.6f * unit) & 0xFFFFFFFFL,
                        strokeWidth, 1, null, 480);
                DrawScope.K(drawScope, this.colorB, 1.5f * unit,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(unit * 19.3f) & 0xFFFFFFFFL,
                        null, 120);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
