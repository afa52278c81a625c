package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effects that run a progress animatable up to 1 (ChartGeometry): kind 2 the confetti's fall
 * (Confetti), kind 3 the demo chart's bars (ChartDemo), kind 4 the progress chart's curve
 * (ProgressChart, started again for each level); YearProjection passes its weeks (the year's approach,
 * 0 to 1 over the chart's weeks). The animation uses the animatable's default spring.
 */
public final class ProgressAnimation extends s9.i_2 implements aa.e_2 {
    public final int kind;
    public final s.c_2 progress;
    private int label;

    public ProgressAnimation(int kind, q9.c_2 continuation, s.c_2 progress) {
        super(2, continuation);
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ProgressAnimation) n(scope, (q9.c_2) continuation)).p(m9.z_2.a);
    }

    @Override
    public final q9.c_2 n(Object value, q9.c_2 continuation) {
        return new ProgressAnimation(kind, continuation, progress);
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
