/*
 * Acts in one of two ways, chosen by kind. With kind 0 it passes prefix plus situation to a3.z_2.e
 * on the given scope and stores an On or Off toggle state from enabled. With any other kind it
 * records a played situation in a LearningState and returns the updated record.
 */
package app.ui;

import app.common.CanvasRestore;
import app.learning.LearningState;

public final class SituationSemantics implements aa.c_2 {
    public final int kind;
    public final String prefix;
    public final String situation;
    public final boolean enabled;

    public SituationSemantics(int kind, String prefix, String situation, boolean enabled) {
        this.kind = kind;
        this.prefix = prefix;
        this.situation = situation;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                a3.b0_2 scope = (a3.b0_2) obj;
                a3.z_2.e(scope, this.prefix + this.situation);
                c3.a_2 toggleState = this.enabled ? c3.a_2.On : c3.a_2.Off;
                a3.a0_2 toggleKey = a3.x_2.K;
                ha.d_2 property = a3.z_2.a[26];
                scope.b(toggleKey, toggleState);
                return m9.z_2.a;
            }
            default: {
                LearningState record = (LearningState) obj;
                // Chains three updates: a day event named by prefix under talks, a counter
                // situation:<situation> raised by 2 when enabled and by 1 otherwise, and
                // situationsPlayed incremented by 1. The result of the last call is returned.
                return record.recordDayEvent(this.prefix, "talks").raiseCounter(CanvasRestore.concat("situation:", this.situation), this.enabled ? 2 : 1).incrementCounter("situationsPlayed", 1);
            }
        }
    }
}
