package app.ui;

/**
 * The 就/才 timeline's drawing helpers (NoteDrawer): its 360-unit wide space puts 5:00 at x 20 and 10:00 at x 340, and
 * its labels are drawn centred above a point as the pinyin lessons draw theirs.
 */
public final class TimelineCanvas {
    private TimelineCanvas() {
    }

    /** The x of an hour on the axis: 20 at 5:00, 340 at 10:00. */
    public static float hourToX(float hour) {
        return 20.0F + (hour - 5.0F) * (320.0F / 5.0F);
    }

    /** The text centred on point's x with its bottom on point's y, in the canvas scaled by scale (PinyinLesson.drawCenteredText). */
    public static void drawLabel(a2.f_2 scope, d3.m0_2 measurer, String text, d3.o0_2 style, long point, float scale) {
        PinyinLesson.drawCenteredText(scope, measurer, text, style, point, scale);
    }
}
