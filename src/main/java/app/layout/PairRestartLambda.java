package app.layout;

import app.tour.LocalizedStrings;
import app.tour.OnboardingStep;
import app.ui.ChartGeometry;

/** R8 lambda group of restart blocks; the only kind constructed (25) restarts {@link ChartGeometry#StepEyebrow} with the values it captured. */
public final class PairRestartLambda implements aa.e_2 {
    public final LocalizedStrings l;
    public final OnboardingStep step;
    public final int changed;
    public final int kind;

    public PairRestartLambda(LocalizedStrings l, OnboardingStep step, int changed, int kind) {
        this.l = l;
        this.step = step;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ChartGeometry.StepEyebrow(this.l, this.step, (app.dispatch.Composer) b1.o0_2.of((androidx.compose.runtime.Composer) composer), b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}

