/*
 * A no-argument function object: when invoked, it calls flow.k with Unit only if flow.y() returns
 * true, then returns Unit. The mode chosen at construction selects one of two branches that
 * perform the same steps.
 */
package app.widget2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ma.k_2;

public final class ConditionalResume implements Function0 {
    public final int mode;
    public final k_2 flow;

    public ConditionalResume(k_2 continuation, int mode) {
        this.mode = mode;
        this.flow = continuation;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                k_2 resumableContinuation = this.flow;
                if (resumableContinuation.y()) {
                    resumableContinuation.k(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                k_2 resumableContinuation2 = this.flow;
                if (resumableContinuation2.y()) {
                    resumableContinuation2.k(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
