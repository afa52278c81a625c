package app.ui;

import app.session.AccountSync;
import app.study.Kind;
import app.study.ScreenKind;

/**
 * Restart of SpeechSettings.SpeedPanel with the values it was called with (kind 0: the early
 * return, kind 1: the normal end of the function).
 */
public final class SpeedPanelRestarter implements aa.e_2 {
    public final AccountSync model;
    public final ScreenKind source;
    public final r1.q_2 modifier;
    public final boolean showValue;
    public final Kind speedKind;
    public final String label;
    public final String contentDescription;
    public final int changed;
    public final int defaultMask;
    public final int kind;

    public SpeedPanelRestarter(AccountSync model, ScreenKind source, r1.q_2 modifier, boolean showValue, Kind speedKind, String label,
            String contentDescription, int changed, int defaultMask, int kind) {
        this.model = model;
        this.source = source;
        this.modifier = modifier;
        this.showValue = showValue;
        this.speedKind = speedKind;
        this.label = label;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        SpeechSettings.SpeedPanel(this.model, this.source, this.modifier, this.showValue, this.speedKind, this.label,
                this.contentDescription, (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaultMask);
        return m9.z_2.a;
    }
}
