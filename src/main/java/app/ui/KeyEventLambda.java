/*
 * Runs one stored ButtonRenderer.StatusIconRow call with a fixed label, completed flag and scoring
 * flag. The Composer arrives as the first argument; the Integer is cast and dereferenced but not
 * otherwise used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import kotlin.Unit;

public final class KeyEventLambda implements Function2 {
    public final String $label;
    public final boolean $completed;
    public final boolean $isScoring;
    public final int $$changed;
    public final int $$default;

    public KeyEventLambda(int changed, int defaults, String label, boolean completed, boolean isScoring) {
        this.$label = label;
        this.$completed = completed;
        this.$isScoring = isScoring;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before ComposerKt.N, so a changed value of 0 becomes 1. $$default is
        // passed through as given.
        int changed = ComposerKt.N(this.$$changed | 1);
        ButtonRenderer.StatusIconRow(this.$label, this.$completed, this.$isScoring, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
