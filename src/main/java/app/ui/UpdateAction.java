/*
 * When run, reads the current model, screen kind and card kind from three state holders. It looks
 * up a speech rate for that model and kind, then passes everything with the fixed ratio to
 * PracticeHelpers.applySpeechRate.
 */
package app.ui;

import app.session.AccountSync;
import app.session.PracticeHelpers;
import app.study.Kind;
import app.study.ScreenKind;

public final class UpdateAction implements aa.a_2 {
    public final double ratio;
    public final b1.l1_2 modelState;
    public final b1.l1_2 sizeState;
    public final b1.l1_2 stateHolder;

    public UpdateAction(double ratio, b1.l1_2 modelState, b1.l1_2 sizeState, b1.l1_2 stateHolder) {
        this.ratio = ratio;
        this.modelState = modelState;
        this.sizeState = sizeState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        AccountSync model = (AccountSync) modelState.getValue();
        ScreenKind screenKind = (ScreenKind) sizeState.getValue();
        Kind cardType = (Kind) stateHolder.getValue();
        // The rate lookup reads modelState and stateHolder again rather than reusing the locals.
        // It always returns m9.z_2.a.
        double speechRate = PracticeHelpers.getSpeechRate((AccountSync) modelState.getValue(), (Kind) stateHolder.getValue());
        PracticeHelpers.applySpeechRate(model, ratio, screenKind, cardType, speechRate);
        return m9.z_2.a;
    }
}
