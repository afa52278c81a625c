package app.ui;

import app.session.AccountSync;
import app.study.Kind;

/**
 * Restart of SpeechSettings' speed composables with the values they were called with: kind 0
 * SpeedHint, kind 1 SpeedRow.
 */
public final class SpeedHintRestarter implements aa.e_2 {
    public final AccountSync model;
    public final r1.q_2 modifier;
    public final Kind speedKind;
    public final int changed;
    public final int defaultMask;
    public final int kind;

    public SpeedHintRestarter(AccountSync model, r1.q_2 modifier, Kind speedKind, int changed, int defaultMask, int kind) {
        this.model = model;
        this.modifier = modifier;
        this.speedKind = speedKind;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        b1.o0_2 c = (b1.o0_2) composer;
        int flags = b1.t_2.N(this.changed | 1);
        if (this.kind == 0) {
            SpeechSettings.SpeedHint(this.model, this.modifier, this.speedKind, c, flags, this.defaultMask);
        } else {
            SpeechSettings.SpeedRow(this.model, this.modifier, this.speedKind, c, flags, this.defaultMask);
        }
        return m9.z_2.a;
    }
}
