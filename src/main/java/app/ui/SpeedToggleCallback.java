package app.ui;

import app.session.AccountSync;
import app.session.PracticeHelpers;
import app.study.Kind;
import app.study.ScreenKind;

/**
 * The end of a speed slider gesture (SpeechSettings.SpeedPanel): the pending rate, if any, is
 * saved for the panel's kind (PracticeHelpers.applySpeechRate keeps it to the slider's steps and
 * reports the change), then the pending rate and the held drag position are cleared so the thumb
 * follows the saved rate again.
 */
public final class SpeedToggleCallback implements aa.a_2 {
    public final b1.l1_2 pendingState;
    public final b1.l1_2 dragState;
    public final b1.l1_2 modelState;
    public final b1.l1_2 kindState;
    public final b1.l1_2 sourceState;

    public SpeedToggleCallback(b1.l1_2 pendingState, b1.l1_2 dragState, b1.l1_2 modelState, b1.l1_2 kindState, b1.l1_2 sourceState) {
        this.pendingState = pendingState;
        this.dragState = dragState;
        this.modelState = modelState;
        this.kindState = kindState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object a() {
        Object pending = this.pendingState.getValue();
        if (pending != null) {
            AccountSync model = (AccountSync) this.modelState.getValue();
            Kind kind = (Kind) this.kindState.getValue();
            double previous = PracticeHelpers.getSpeechRate(model, kind);
            PracticeHelpers.applySpeechRate(model, ((Number) pending).doubleValue(), (ScreenKind) this.sourceState.getValue(), kind, previous);
        }
        this.pendingState.setValue(null);
        this.dragState.setValue(null);
        return m9.z_2.a;
    }
}
