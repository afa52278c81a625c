package app.ui;

import app.session.AccountSync;

/** The spoken form of a speech rate for the speed controls' semantics: the rate as the chip shows it (SpeechSettings.formatSpeed, e.g. "1.5×"). */
public final class SpeechSpeedFormat {
    private SpeechSpeedFormat() {}

    public static String describe(AccountSync model, double speed) {
        return SpeechSettings.formatSpeed(model, speed);
    }
}
