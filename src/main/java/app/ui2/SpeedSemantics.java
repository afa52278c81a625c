/*
 * Fills a semantics block for a speed control. It sets a content description, a state description
 * made by SpeedFormat.label from the session and speed, range info with the stored fraction over 0
 * to 1, and a set-progress action. That action is a StateUpdater in mode 4 over the input and
 * result states.
 */
package app.ui2;

import app.tour.LocalizedStrings;
import app.session.AccountSync;
import java.util.List;

public final class SpeedSemantics implements aa.c_2 {
    public final double speed;
    public final AccountSync session;
    public final b1.l1_2 resultState;
    public final float fraction;
    public final LocalizedStrings strings;
    public final String description;
    public final b1.l1_2 inputState;

    public SpeedSemantics(String description, LocalizedStrings translator, AccountSync espnet, double str, float n, b1.l1_2 mutableState, b1.l1_2 predicate) {
        this.description = description;
        this.strings = translator;
        this.session = espnet;
        this.speed = str;
        this.fraction = n;
        this.inputState = mutableState;
        this.resultState = predicate;
    }

    @Override
    public final Object f(Object arg) {
        a3.b0_2 receiver = (a3.b0_2) arg;
        ba.l_2.g(receiver, "$this$semantics");
        String contentDescription = description;
        // Only a null description falls back to the translated "speech.speed" text, and any other
        // value is used as given.
        if (contentDescription == null) {
            List prefixes = LocalizedStrings.categoryPrefixes;
            n9.u_2 noArgs = n9.u_2.f;
            contentDescription = strings.translate("speech.speed", noArgs);
        }
        a3.z_2.e(receiver, contentDescription);
        a3.z_2.l(receiver, SpeedFormat.label(session, speed));
        Object rangeCompanion = a3.i_2.c;
        // The range is fixed at 0 to 1, and the fraction is passed through without clamping.
        ga.a_2 range = new ga.a_2(0.0F, 1.0F);
        float fraction = this.fraction;
        a3.i_2 rangeInfo = new a3.i_2(fraction, range);
        a3.a0_2 rangeKey = a3.x_2.c;
        ha.d_2 property = a3.z_2.a[1];
        receiver.b(rangeKey, rangeInfo);
        b1.l1_2 inputState = this.inputState;
        b1.l1_2 resultState = this.resultState;
        // Mode 4 reaches the default branch of StateUpdater. It forwards the requested value to
        // the function held in inputState, calls the action held in resultState, and reports true.
        StateUpdater setProgress = new StateUpdater(inputState, resultState, 4);
        receiver.b(a3.n_2.i, new a3.a_2(null, setProgress));
        return m9.z_2.a;
    }
}
