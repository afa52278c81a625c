package app.ui;

import app.tour.HskProgression;
import app.tour.LocalizedStrings;

/** R8 lambda group of restart blocks; the only kind constructed (1) restarts {@link ChartGeometry#YearProjection} with the values it captured. */
public final class YearSliderLambda implements aa.e_2 {
    public final LocalizedStrings l;
    public final HskProgression p;
    public final int level;
    public final int reUp;
    public final int changed;
    public final int kind;

    public YearSliderLambda(LocalizedStrings l, HskProgression p, int level, int reUp, int changed, int kind) {
        this.l = l;
        this.p = p;
        this.level = level;
        this.reUp = reUp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ChartGeometry.YearProjection(this.l, this.p, this.level, this.reUp, (app.dispatch.Composer) b1.o0_2.of((androidx.compose.runtime.Composer) composer), b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}

