/*
 * Replays a ProgressChart composition. The constructor stores the call's arguments, and e calls
 * ProgressChart again with them under the composer it is given, so the chart can be recomposed on
 * its own.
 */
package app.layout;

import app.tour.HskProgression;
import app.tour.LocalizedStrings;
import app.ui.ChartGeometry;

/** R8 lambda group of restart blocks; the only kind constructed (6) restarts {@link ChartGeometry#ProgressChart} with the values it captured. */
public final class ChartRestartLambda implements aa.e_2 {
    public final LocalizedStrings l;
    public final HskProgression p;
    public final Integer level;
    public final int reLevel;
    public final int changed;
    public final int kind;

    public ChartRestartLambda(LocalizedStrings l, HskProgression p, Integer level, int reLevel, int changed, int kind) {
        this.l = l;
        this.p = p;
        this.level = level;
        this.reLevel = reLevel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The stored changed mask is passed with its lowest bit set (changed | 1) through
        // b1.t_2.N; e reads neither kind nor its second argument.
        ChartGeometry.ProgressChart(this.l, this.p, this.level, this.reLevel, (app.dispatch.Composer) b1.o0_2.of((androidx.compose.runtime.Composer) composer), b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}

