package app.ui;

import app.session.AccountSync;
import app.study.Kind;
import app.study.ScreenKind;
import app.tour.LocalizedStrings;
import kotlin.jvm.functions.Function3;

/**
 * The dialogue player's speed panel, shown while the speed chip is open (Drawing.playerPanel's
 * AnimatedVisibility content, kind 17): the speech-rate slider and presets of the dialogue lines
 * (SpeechSettings.SpeedPanel for Kind.DIALOGUE from the dialogue screen), described by the
 * "speech.dialogueSpeed" text.
 */
public final class SpeedPanelContent implements Function3<Object, Object, Object, Object> {
    public final AccountSync app;
    public final LocalizedStrings strings;
    public final int kind;

    public SpeedPanelContent(AccountSync app, LocalizedStrings strings, int kind) {
        this.app = app;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        b1.o0_2 c = b1.o0_2.of((androidx.compose.runtime.Composer) composer);
        String description = this.strings.translate("speech.dialogueSpeed", n9.u_2.f);
        // Default mask 40 (8 | 32): showValue and label take their defaults, so the panel goes straight to the slider.
        SpeechSettings.SpeedPanel(this.app, ScreenKind.DIALOGUE, b0.l2_2.d(r1.n_2.a, 1.0F), false, Kind.DIALOGUE, null,
                description, c, 0, 40);
        return kotlin.Unit.INSTANCE;
    }
}
