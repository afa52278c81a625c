package app.ui;

import app.tour.Localizer;
import java.util.List;

/**
 * The draw block of the pinyin lesson's clock dial (PinyinLesson.drawClockDial), in units of a box
 * 360 wide and 112 (small dial) or 78 high: the dial face with its twelve hour ticks, the expected
 * hours (the range's first to second hour) as an arc in the final colour, and one hand per time
 * point, in the sound colour for a "就" (earlier than expected) point and the meaning colour for a
 * "才" one. The text arguments (labels, styles, measurer) are kept for the labels drawn beside the
 * dial by the caller.
 */
public final class ClockDialCanvas implements aa.c_2 {
    public final long finalColor;
    public final m9.j_2 expectedRange;
    public final long toneColor;
    public final d3.m0_2 measurer;
    public final String expectedLabel;
    public final d3.o0_2 labelStyle;
    public final long mutedColor;
    public final List hands;
    public final long soundColor;
    public final long meaningColor;
    public final boolean smallDial;
    public final Localizer localizer;
    public final d3.o0_2 hanziStyle;

    public ClockDialCanvas(long finalColor, m9.j_2 expectedRange, long toneColor, d3.m0_2 measurer, String expectedLabel,
            d3.o0_2 labelStyle, long mutedColor, List hands, long soundColor, long meaningColor, boolean smallDial,
            Localizer localizer, d3.o0_2 hanziStyle) {
        this.finalColor = finalColor;
        this.expectedRange = expectedRange;
        this.toneColor = toneColor;
        this.measurer = measurer;
        this.expectedLabel = expectedLabel;
        this.labelStyle = labelStyle;
        this.mutedColor = mutedColor;
        this.hands = hands;
        this.soundColor = soundColor;
        this.meaningColor = meaningColor;
        this.smallDial = smallDial;
        this.localizer = localizer;
        this.hanziStyle = hanziStyle;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // Hour h on the dial: 12 at the top, clockwise.
    private static float angle(float hour) {
        return (float) Math.toRadians(hour % 12.0F * 30.0F - 90.0F);
    }

    @Override
    public final Object f(Object arg) {
        a2.f_2 scope = (a2.f_2) arg;
        float scale = Float.intBitsToFloat((int) (scope.e() >> 32)) / 360.0F;
        float height = smallDial ? 112.0F : 78.0F;
        float cx = 180.0F * scale;
        float cy = height / 2.0F * scale;
        float radius = (height / 2.0F - 6.0F) * scale;
        a2.f_2.K(scope, mutedColor, radius, offset(cx, cy), new a2.j_2(1.5F * scale, 0.0F, 0, 0, null, 30), 104);
        for (int hour = 0; hour < 12; hour++) {
            float a = angle(hour);
            float inner = radius * 0.86F;
            a2.f_2.B0(scope, mutedColor, offset(cx + (float) Math.cos(a) * inner, cy + (float) Math.sin(a) * inner),
                    offset(cx + (float) Math.cos(a) * radius, cy + (float) Math.sin(a) * radius), scale, 0, null, 496);
        }
        if (expectedRange != null) {
            float from = ((Number) expectedRange.f).floatValue();
            float to = ((Number) expectedRange.g).floatValue();
            y1.i_2 arc = new y1.i_2();
            float r = radius * 0.93F;
            arc.a.addArc(new android.graphics.RectF(cx - r, cy - r, cx + r, cy + r), from % 12.0F * 30.0F - 90.0F, (to - from) * 30.0F);
            a2.f_2.j0(scope, arc, finalColor, 0.0F, new a2.j_2(4.0F * scale, 0.0F, 1, 0, null, 26), 0, 52);
        }
        for (Object item : hands) {
            TimePoint point = (TimePoint) item;
            float a = angle(point.hour);
            float length = radius * 0.72F;
            a2.f_2.B0(scope, point.jiu ? soundColor : meaningColor, offset(cx, cy),
                    offset(cx + (float) Math.cos(a) * length, cy + (float) Math.sin(a) * length), 3.0F * scale, 1, null, 480);
        }
        a2.f_2.K(scope, toneColor, 3.0F * scale, offset(cx, cy), null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
