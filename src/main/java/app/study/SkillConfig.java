/*
 * Builds fixed study settings once, when the class loads. skills holds five skill names. hints
 * holds five string pairs whose second values are skill names: handwriting to write, listening and
 * tones to listen, sayChecks and speech to say. paywalls holds five StepRow entries, each with a
 * paywall key; the first four name card, write and listen, say, and talk.
 */
package app.study;

import f7.i0_2;
import java.util.List;
import m9.j_2;
import n9.l_2;
import n9.t_2;
import n9.y_2;

public abstract class SkillConfig {
    public static final List skills = l_2.r0(new String[]{"card", "write", "listen", "say", "talk"});
    public static final Object hints = y_2.l0(new j_2("handwriting", "write"), new j_2("listening", "listen"), new j_2("tones", "listen"), new j_2("sayChecks", "say"), new j_2("speech", "say"));
    public static final List paywalls;

    static {
        paywalls = l_2.r0(new StepRow[]{new StepRow("paywall.b11", i0_2.W("card")), new StepRow("paywall.b1", l_2.r0(new String[]{"write", "listen"})), new StepRow("paywall.b10", i0_2.W("say")), new StepRow("paywall.b12", i0_2.W("talk")), new StepRow("paywall.b2", t_2.f)});
    }
}
