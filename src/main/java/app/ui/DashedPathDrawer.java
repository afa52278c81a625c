/*
 * Draws, by the variant set in the constructor, either a dashed crosshair plus a list of stroke
 * paths on a canvas, or a single h0 call with a brush and draw style on a content draw scope. The
 * first constructor (variant 0) stores a color, a path list, an HwFrame and an offset value. The
 * second (variant 1) stores a brush, color, offset and draw style in the same fields, with other
 * types. invoke casts items and style back according to variant, and f forwards to invoke so
 * callers typed as aa.c_2 reach the same drawing code.
 */
package app.ui;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class DashedPathDrawer implements aa.c_2 {
    /** The aa.c_2 name of invoke (callers cast this function to it). */
    @Override
    public Object f(Object p1) {
        return invoke(p1);
    }

    /**
     * Holds the List of paths for variant 0 and the brush for variant 1.
     */
    public final Object items;
    public final long color;
    /**
     * For variant 0, an HwFrame whose ink and outline counts limit which paths are drawn. For
     * variant 1, the draw style.
     */
    public final Object style;
    public final long offset;
    public final int variant;

    public DashedPathDrawer(long j, List list, HwFrame hwFrame, long j2) {
        this.variant = 0;
        this.color = j;
        this.items = list;
        this.style = hwFrame;
        this.offset = j2;
    }

    public DashedPathDrawer(y1.v0_2 brush, long j, long j2, a2.g_2 drawStyle) {
        this.variant = 1;
        this.items = brush;
        this.color = j;
        this.offset = j2;
        this.style = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = style;
        Object obj3 = items;
        switch (variant) {
            case 0:
                a2.f_2 drawScope = (a2.f_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Drawing units are scaled so that the canvas width maps to 1024.
                float scale = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 1024.0f;
                // Dash lengths scale with the canvas. For a width of 2048, scale is 2 and the
                // pattern is 44 on, 36 off, and the stroke width below becomes 10.
                y1.j_2 dashEffect = new y1.j_2(new DashPathEffect(new float[]{22.0f * scale, 18.0f * scale}, 0.0f));
                long dimColor = y1.u_2.b(0.28f, color);
                float halfHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2.0f;
                // Points are packed into a long, with the x float bits in the high 32 bits and the
                // y float bits in the low 32. This one is (0, height/2).
                long startX = ((long) Float.floatToRawIntBits(0.0f)) << 32;
                int halfHeightBits = Float.floatToRawIntBits(halfHeight);
                // Horizontal dashed line from the left edge to the right edge at half height.
                a2.f_2.B0(drawScope, dimColor, startX | (halfHeightBits & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)))) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2.0f) & 4294967295L), 5.0f * scale, 0, dashEffect, 464);
                long centerX = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f)) << 32;
                int topBits = Float.floatToRawIntBits(0.0f);
                // Vertical dashed line from (width/2, 0) to (width/2, height), so the two lines
                // cross at the center.
                a2.f_2.B0(drawScope, dimColor, centerX | (topBits & 4294967295L), (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)))) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f)) << 32), 5.0f * scale, 0, dashEffect, 464);
                a2.b_2 drawContext = drawScope.I();
                // The size is saved so the finally block can restore it after the transform
                // changes, even if drawing a path throws.
                long previousSize = drawContext.B();
                drawContext.n().o();
                try {
                    g8.i_2 transform = (g8.i_2) drawContext.g;
                    // The paths are drawn under a transform built from a y offset of 900*scale and
                    // the factors (scale, -scale). With scale 2 these are 1800 and (2, -2).
                    transform.C(0.0f, 900.0f * scale);
                    transform.z(scale, -scale, 0L);
                    Iterator it = ((List) obj3).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        y1.i_2 path = (y1.i_2) it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            f7.i0_2.r0();
                            throw null;
                        }
                        // Paths before ink draw with 0.0f as the fourth argument, those from ink
                        // up to outline with 0.2f, and later ones are skipped. For example, with
                        // ink 3 and outline 5, indices 0-2 and 3-4 are drawn and index 5 onward is
                        // skipped.
                        if (index < ((HwFrame) obj2).ink) {
                            a2.f_2.j0(drawScope, path, this.offset, 0.0f, null, 0, 60);
                        } else if (index < ((HwFrame) obj2).outline) {
                            a2.f_2.j0(drawScope, path, this.offset, 0.2f, null, 0, 56);
                        }
                        index = nextIndex;
                    }
                    return unit;
                } finally {
                    // Runs on both return and exception, so later drawing sees the saved size
                    // again.
                    p.b0_2.u(drawContext, previousSize);
                }
            default:
                s2.h0_2 contentDrawScope = (s2.h0_2) obj;
                // a() is called on the scope before h0 draws the brush with this color, offset and
                // draw style.
                contentDrawScope.a();
                a2.f_2.h0(contentDrawScope, (y1.q_2) obj3, color, offset, 0.0f, (a2.g_2) obj2, null, 0, 104);
                return unit;
        }
    }
}
