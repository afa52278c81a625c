package app.ui;

import app.session.AccountSync;
import app.study.Kind;

/**
 * Restart of {@link SpeechSettings#SpeedSection}: runs it again with the values it was called
 * with and the caller's original changed, so a rerun repeats the function's own comparisons.
 */
public final class ReportSectionLambda implements aa.e_2 {
    public final AccountSync model;
    public final r1.q_2 modifier;
    public final Kind kind;
    public final String label;
    public final int changed;

    public ReportSectionLambda(AccountSync model, r1.q_2 modifier, Kind kind, String label, int changed) {
        this.model = model;
        this.modifier = modifier;
        this.kind = kind;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        SpeechSettings.SpeedSection(this.model, this.modifier, this.kind, this.label, b1.o0_2.of((androidx.compose.runtime.Composer) composer), b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
