package app.ui;

import app.session.AccountSync;

/**
 * Semantics block of the speech-speed chip (SpeechSettings.SpeedChip, kind 1): the chip's state
 * description is the current rate as it is shown (SpeechSpeedFormat.describe). Kind 1 is the only
 * one constructed; any other kind does the same.
 */
public final class SpeedPreviewCallback implements aa.c_2 {
    public final AccountSync model;
    public final double speechRate;
    public final int kind;

    public SpeedPreviewCallback(AccountSync model, double speechRate, int kind) {
        this.model = model;
        this.speechRate = speechRate;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        a3.b0_2 semanticsScope = (a3.b0_2) obj;
        ba.l_2.g(semanticsScope, "$this$semantics");
        a3.z_2.l(semanticsScope, SpeechSpeedFormat.describe(this.model, this.speechRate));
        return m9.z_2.a;
    }
}
