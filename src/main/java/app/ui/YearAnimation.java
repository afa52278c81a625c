package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect of ChartGeometry.YearProjection: runs the year's approach (0 to 1 over the chart's weeks)
 * up to 1 with the animatable's default spring.
 */
public final class YearAnimation extends s9.i_2 implements aa.e_2 {
    public final int weeks;
    public final s.c_2 progress;
    private int label;

    public YearAnimation(int weeks, q9.c_2 continuation, s.c_2 progress) {
        super(2, continuation);
        this.weeks = weeks;
        this.progress = progress;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((YearAnimation) n(scope, (q9.c_2) continuation)).p(m9.z_2.a);
    }

    @Override
    public final q9.c_2 n(Object value, q9.c_2 continuation) {
        return new YearAnimation(weeks, continuation, progress);
    }

    @Override
    public final Object p(Object result) {
        if (label == 0) {
            m9.a_2.e(result);
            label = 1;
            Object done = s.c_2.c(progress, 1.0F, null, this, 14);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            m9.a_2.e(result);
        }
        return m9.z_2.a;
    }
}
