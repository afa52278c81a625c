package app.ui;

import app.session.AccountSync;
import app.session.PracticeHelpers;
import app.study.Kind;
import app.study.ScreenKind;

/**
 * Tap on one rate of the speed panel's scale (SpeechSettings.SpeedPanel): saves [option] as the
 * rate of the panel's kind and reports the change from the rate saved before, from the panel's
 * screen. The holders give the values of the latest composition.
 */
public final class SpeedOptionCallback implements aa.a_2 {
    public final double option;
    public final b1.l1_2 modelState;
    public final b1.l1_2 sourceState;
    public final b1.l1_2 kindState;

    public SpeedOptionCallback(double option, b1.l1_2 modelState, b1.l1_2 sourceState, b1.l1_2 kindState) {
        this.option = option;
        this.modelState = modelState;
        this.sourceState = sourceState;
        this.kindState = kindState;
    }

    @Override
    public final Object a() {
        AccountSync model = (AccountSync) this.modelState.getValue();
        Kind kind = (Kind) this.kindState.getValue();
        double previous = PracticeHelpers.getSpeechRate(model, kind);
        PracticeHelpers.applySpeechRate(model, this.option, (ScreenKind) this.sourceState.getValue(), kind, previous);
        return m9.z_2.a;
    }
}
