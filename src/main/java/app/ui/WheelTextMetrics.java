package app.ui;

/** The chart tap's measure spec (LessonTouchAction kind 2): the density is the pointer scope's own. */
public final class WheelTextMetrics extends TextMeasureSpec {
    public WheelTextMetrics(d3.m0_2 measurer, m2.y_2 pointer, float scale) {
        super(measurer, p3.c_2.of(pointer.real()), scale);
    }
}
