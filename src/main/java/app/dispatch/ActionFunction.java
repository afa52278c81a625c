/*
 * A two-argument callback whose tag picks one of three ways of feeding the wrapped one-argument
 * consumer. Tag 0 passes the first argument on. Tag 1 turns the integer in the second argument
 * into a study mode. Any other tag passes the first argument as a request and returns whatever the
 * consumer produces.
 */
package app.dispatch;

import app.ui.OnboardingScreensKt;
import app.ui.StudyMode;

import functions.Function1;
import functions.Function2;

import m9.Unit;

import e0.d_2;
import e0.s_2;

import java.util.List;

public final class ActionFunction implements Function2 {
    public final int tag;
    public final Function1 consumer;

    public ActionFunction(int i, Function1 function1) {
        this.tag = i;
        this.consumer = function1;
    }

    @Override
    public final Object e(Object first, Object second) {
        int i = this.tag;
        Unit unit = Unit.a;
        Function1 consumer = this.consumer;
        switch (i) {
            case 0: {
                Unit unitValue = (Unit) second;
                consumer.f(first);
                return unit;
            }
            case 1: {
                ((Integer) first).intValue();
                int level = (Integer) second;
                List alphas = OnboardingScreensKt.alphas;
                // Levels above 1 choose TONE, and 1, 0 or negative levels choose TONE_HEARD; for
                // example, level 2 gives TONE and level 1 gives TONE_HEARD.
                consumer.f(level > 1 ? StudyMode.TONE : StudyMode.TONE_HEARD);
                return unit;
            }
            default: {
                s_2 request = (s_2) first;
                ((Integer) second).intValue();
                return (d_2) consumer.f(request);
            }
        }
    }
}
