/*
 * Fills a semantics scope for a speed control with four things: a label, a text from
 * SpeechSpeedFormat.describe for the current speed, a range entry built from fraction over 0 to 1,
 * and an action under a3.n_2.i that runs StateUpdater2 on the two held states.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.LocalizedStrings;

public final class SpeedSliderSemantics implements aa.c_2 {
    public final String label;
    public final LocalizedStrings strings;
    public final AccountSync accountSync;
    public final double speed;
    public final float fraction;
    public final b1.l1_2 firstState;
    public final b1.l1_2 secondState;

    public SpeedSliderSemantics(String label, LocalizedStrings strings, AccountSync accountSync, double speed, float fraction, b1.l1_2 firstState, b1.l1_2 secondState) {
        this.label = label;
        this.strings = strings;
        this.accountSync = accountSync;
        this.speed = speed;
        this.fraction = fraction;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object f(Object obj) {
        a3.b0_2 semanticsScope = (a3.b0_2) obj;
        ba.l_2.g(semanticsScope, "$this$semantics");
        String str = this.label;
        // A null label falls back to the translated speech.speed string, so the scope always
        // receives a label.
        if (str == null) {
            n9.u_2 fallback = n9.u_2.f;
            str = this.strings.translate("speech.speed", fallback);
        }
        a3.z_2.e(semanticsScope, str);
        a3.z_2.l(semanticsScope, SpeechSpeedFormat.describe(this.accountSync, this.speed));
        a3.i_2 semanticsRange = new a3.i_2(this.fraction, new ga.a_2(0.0f, 1.0f));
        a3.a0_2 layer = a3.x_2.c;
        semanticsScope.b(layer, semanticsRange);
        // StateUpdater2 gets 4 as its third argument; a3.a_2 is built with null as its first
        // argument and this lambda as its second.
        StateUpdater2 stateUpdateLambda = new StateUpdater2(this.firstState, this.secondState, 4);
        semanticsScope.b(a3.n_2.i, new a3.a_2(null, stateUpdateLambda));
        return m9.z_2.a;
    }
}
