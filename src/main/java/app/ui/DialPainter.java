/*
 * Draws a dial figure onto a canvas scope. It picks one blend value, builds outer, inner and
 * accent paths from point sets blended by that value, and paints them with the stored colors. A
 * fit scale and offset are applied inside a saved drawing state. A nested save wraps the
 * inner-path step together with the needle and hub draws. Both saves are undone in finally blocks,
 * so an exception while drawing still restores the caller's state.
 */
package app.ui;

import app.layout.Centering;
import app.study.ColorSet;
import app.study.Frame2;
import app.study.Topic2;
import app.study.VisemeShapes;

public final class DialPainter implements aa.c_2 {
    public final Topic2 dial;
    public final Frame2 angles;
    /**
     * The code passes the outer, inner and accent members of startColors and endColors to
     * lerpPoints, so these two sets act as shape endpoints rather than colors.
     */
    public final ColorSet startColors;
    public final ColorSet endColors;
    public final long bgColor;
    public final long accentColor;
    public final long tickColor;
    public final long needleColor;
    public final long hubColor;

    public DialPainter(Topic2 dial, Frame2 angles, ColorSet startColors, ColorSet endColors, long bgColor, long accentColor, long tickColor, long needleColor, long hubColor) {
        this.dial = dial;
        this.angles = angles;
        this.startColors = startColors;
        this.endColors = endColors;
        this.bgColor = bgColor;
        this.accentColor = accentColor;
        this.tickColor = tickColor;
        this.needleColor = needleColor;
        this.hubColor = hubColor;
    }

    @Override
    public final Object f(Object $this$Canvas) {
        a2.f_2 drawScope = (a2.f_2) $this$Canvas;
        ba.l_2.g(drawScope, "$this$Canvas");
        // Divides the high-bits float of e() by 88 and the low-bits float by 50 and keeps the
        // smaller ratio, so one uniform factor fits both extents; halves of 176 and 50 give ratios
        // 2 and 1, so min is 1.
        float min = Math.min(Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 88.0f, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 50.0f);
        a2.b_2 drawContext = drawScope.I();
        long savedToken = drawContext.B();
        drawContext.n().o();
        try {
            g8.i_2 ops = (g8.i_2) drawContext.g;
            a2.b_2 opsContext = (a2.b_2) ops.g;
            // Uses the same 88 and 50 extents as the scale step, so a change to either extent must
            // be made in both places.
            ops.C(Centering.offset(min, 88.0f, Float.intBitsToFloat((int) (opsContext.B() >> 32)), 2.0f),
                    Centering.offset(min, 50.0f, Float.intBitsToFloat((int) (opsContext.B() & 4294967295L)), 2.0f));
            ops.z(min, min, 0L);
            ops.C(-6.0f, -22.0f);
            // The same d feeds all three lerpPoints calls, keeping the outer, inner and accent
            // shapes at one blend; seal is chosen only while dial.note is non-null.
            double d = this.dial.note != null ? this.angles.seal : this.angles.lips;
            f2.c0_2 outerBuilder = new f2.c0_2(0);
            outerBuilder.b(VisemeShapes.pathFromPoints(VisemeShapes.lerpPoints(this.startColors.outer, this.endColors.outer, d)));
            y1.i_2 i2 = f2.c0_2.d(outerBuilder);
            f2.c0_2 innerBuilder = new f2.c0_2(0);
            innerBuilder.b(VisemeShapes.pathFromPoints(VisemeShapes.lerpPoints(this.startColors.inner, this.endColors.inner, d)));
            y1.i_2 d2 = f2.c0_2.d(innerBuilder);
            // Order matters: each later call draws over the earlier ones, so the accent pass lands
            // on the background fill of the same outer path.
            a2.f_2.j0(drawScope, i2, this.bgColor, 0.0f, null, 0, 60);
            a2.f_2.j0(drawScope, i2, this.accentColor, 0.0f, new a2.j_2(1.6f, 0.0f, 0, 1, null, 22), 0, 52);
            a2.f_2.j0(drawScope, d2, this.tickColor, 0.0f, null, 0, 60);
            a2.b_2 drawContext2 = drawScope.I();
            long savedToken2 = drawContext2.B();
            drawContext2.n().o();
            // The inner path is applied to ops within this nested save, so it affects only the
            // needle and hub draws below and is undone before the outer restore.
            try {
                ((g8.i_2) drawContext2.g).k(d2);
                // These coordinates are in the frame left by the earlier ops calls, not in raw
                // canvas units.
                a2.f_2.Q(drawScope, this.needleColor,
                        (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(38.0f) & 4294967295L,
                        (long) Float.floatToRawIntBits(80.0f) << 32 | Float.floatToRawIntBits(5.0f) & 4294967295L,
                        (long) Float.floatToRawIntBits(1.5f) << 32 | Float.floatToRawIntBits(1.5f) & 4294967295L, null,
                        0.0f, 240);
                f2.c0_2 accentBuilder = new f2.c0_2(0);
                accentBuilder.b(VisemeShapes.pathFromPoints(VisemeShapes.lerpPoints(this.startColors.accent, this.endColors.accent, d)));
                a2.f_2.j0(drawScope, f2.c0_2.d(accentBuilder), this.hubColor, 0.0f, null, 0, 60);
            } finally {
                // Undoes the nested save in the reverse order of its setup.
                drawContext2.n().l();
                drawContext2.Q(savedToken2);
            }
        } finally {
            p.b0_2.u(drawContext, savedToken);
        }
        return m9.z_2.a;
    }
}
