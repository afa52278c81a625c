/*
 * Draws an analog clock face on a Canvas around the point (50, 50), after scaling the drawing so
 * that a 100 × 100 square fits the smaller side. It draws a filled disc and its outline, twelve
 * ticks, two hands, four numerals and a centre dot. Both hand angles come from the hours field.
 * Each numeral is drawn inside its own nested save with an inverse scale, so the text keeps its
 * pixel size.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClockFaceDrawer implements Function1 {

    public final long color1;

    public final long color2;

    public final long color3;

    public final long color4;

    public final int hours;

    public final long highlight;

    public final d3.m0_2 textStyle;

    public final d3.o0_2 tickStyle;

    public ClockFaceDrawer(long color1, long color2, long color3, long color4, int hours,
            long highlight, d3.m0_2 textStyle, d3.o0_2 tickStyle) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.hours = hours;
        this.highlight = highlight;
        this.textStyle = textStyle;
        this.tickStyle = tickStyle;
    }

    @Override
    public final Object invoke(Object arg) {
        a2.f_2 scope = (a2.f_2) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        // e() packs the width into its high 32 bits and the height into its low 32 bits, as float
        // bits. The smaller side divided by 100 gives one unit, e.g. 300 × 200 px gives 2 px per
        // unit.
        float min = Math.min(width, Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL))) / 100.0F;
        a2.b_2 drawContext = scope.I();
        long savedSize = drawContext.B();
        drawContext.n().o();
        try {
            g8.i_2 transform = (g8.i_2) drawContext.g;
            // Draw in a 100 x 100 coordinate space
            transform.z(min, min, 0L);
            long j = (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(50.0F) & 0xFFFFFFFFL;
            a2.f_2.K(scope, color1, 46.0F, j, null, 120);
            a2.j_2 stroke = new a2.j_2(2.5F, 0.0F, 0, 0, null, 30);
            a2.f_2.K(scope, color2, 46.0F, j, stroke, 104);
            int tick = 0;
            while (tick < 12) {
                // Ticks 0, 3, 6 and 9 (at 0°, 90°, 180° and 270°) are the heavy ones, drawn in
                // color3 at width 2.5; the rest use color4 at width 1.5. Each tick runs from
                // radius 40 to radius 44.
                long tickColor = (tick % 3) == 0 ? color3 : color4;
                double d = tick * 30.0;
                long tickStart = PinyinLesson.clockHandPoint(d, 40.0);
                long tickEnd = PinyinLesson.clockHandPoint(d, 44.0);
                float tickWidth = (tick % 3) == 0 ? 2.5F : 1.5F;
                a2.f_2.B0(scope, tickColor, tickStart, tickEnd, tickWidth, 0, null, 496);
                ++tick;
            }
            double fullTurn = 360;
            // handFraction is hours / 60. With hours 15 it is 0.25, which puts the short hand at
            // 30 × 0.25 + 210 = 217.5° and the long hand at 0.25 × 360 = 90°.
            double handFraction = hours / 60.0;
            // Hour hand: fixed base angle advanced by the hand fraction
            long pointOffset = PinyinLesson.clockHandPoint(30 * handFraction + 7 / 12.0 * fullTurn, 20.0);
            a2.f_2.B0(scope, this.color2, j, pointOffset, 5.0F, 1, null, 480);
            pointOffset = PinyinLesson.clockHandPoint(handFraction * fullTurn, 28.0);
            a2.f_2.B0(scope, this.highlight, j, pointOffset, 3.5F, 1, null, 480);
            int index = 0;
            for (Integer number : new Integer[] { 12, 3, 6, 9 }) {
                d3.k0_2 layout = d3.m0_2.a(textStyle, String.valueOf(number.intValue()), tickStyle, 1020);
                long textSize = layout.c;
                // Numerals 12, 3, 6 and 9 sit at index × 90° on radius 34, just inside the heavy
                // ticks that start at radius 40, so each one lines up with a heavy tick.
                long anchor = PinyinLesson.clockHandPoint(index * 90.0, 34.0);
                a2.b_2 labelContext = scope.I();
                long labelSize = labelContext.B();
                labelContext.n().o();
                try {
                    g8.i_2 labelTransform = (g8.i_2) labelContext.g;
                    // Center the label on its anchor and undo the canvas scale for the text
                    labelTransform.C(Float.intBitsToFloat((int) (anchor >> 32)) - (int) (textSize >> 32) / min / 2.0F,
                            Float.intBitsToFloat((int) (anchor & 0xFFFFFFFFL))
                            - (int) (textSize & 0xFFFFFFFFL) / min / 2.0F);
                    float inverseScale = 1.0F / min;
                    labelTransform.z(inverseScale, inverseScale, 0L);
                    d3.e0_2.d(scope, layout, 0L, 254);
                } finally {
                    // This sits in finally so that the restore paired with labelContext.n().o()
                    // runs before the next numeral, even if drawing throws.
                    labelContext.n().l();
                    labelContext.Q(labelSize);
                }
                index++;
            }
            a2.f_2.K(scope, color2, 3.0F, (long) Float.floatToRawIntBits(50.0F)
                    << 32 | Float.floatToRawIntBits(50.0F) & 0xFFFFFFFFL, null, 120);
            return Unit.INSTANCE;
        } finally {
            p.b0_2.u(drawContext, savedSize);
        }
    }
}
