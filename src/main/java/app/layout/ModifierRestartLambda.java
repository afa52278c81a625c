package app.layout;

import androidx.compose.ui.Modifier;

import app.ui.ChartGeometry;

/** R8 lambda group of restart blocks taking (changed, kind, modifier); the only kind constructed (2) restarts {@link ChartGeometry#Confetti} with the modifier it captured. */
public final class ModifierRestartLambda implements aa.e_2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public ModifierRestartLambda(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ChartGeometry.Confetti(this.modifier, (app.dispatch.Composer) b1.o0_2.of((androidx.compose.runtime.Composer) composer), b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
