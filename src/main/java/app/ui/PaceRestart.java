package app.ui;

import kotlin.jvm.functions.Function1;
import app.session.AccountSync;

/** Restart of {@link ChartGeometry#PacePicker}: runs it again with the values it captured (the restart group's block). */
public final class PaceRestart implements aa.e_2 {
    public final AccountSync sync;
    public final Integer recommendedLevel;
    public final int selectedLevel;
    public final int reUp;
    public final Function1 callback;
    public final int changed;

    public PaceRestart(AccountSync sync, Integer recommendedLevel, int selectedLevel, int reUp, Function1 callback, int changed) {
        this.sync = sync;
        this.recommendedLevel = recommendedLevel;
        this.selectedLevel = selectedLevel;
        this.reUp = reUp;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ChartGeometry.PacePicker(this.sync, this.recommendedLevel, this.selectedLevel, this.reUp, this.callback, (app.dispatch.Composer) b1.o0_2.of((androidx.compose.runtime.Composer) composer), b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}

