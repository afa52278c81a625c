package app.ui;

import app.session.AccountSync;
import app.study.Kind;

/** Restart of SpeechSettings.SpeedChip with the values it was called with (kind 3). */
public final class PlanCardRenderer implements aa.e_2 {
    public final AccountSync model;
    public final boolean active;
    public final r1.q_2 modifier;
    public final Kind speedKind;
    public final String label;
    public final aa.a_2 onClick;
    public final int changed;
    public final int kind;

    public PlanCardRenderer(AccountSync model, boolean active, r1.q_2 modifier, Kind speedKind, String label, aa.a_2 onClick, int changed,
            int kind) {
        this.model = model;
        this.active = active;
        this.modifier = modifier;
        this.speedKind = speedKind;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        SpeechSettings.SpeedChip(this.model, this.active, this.modifier, this.speedKind, this.label, this.onClick, (b1.o0_2) composer,
                b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
