/*
 * Flow adapter that forwards collection to a wrapped flow, wrapping the downstream collector in a
 * SentenceContinuation whose variant depends on mode.
 */
package app.widget2;

import m9.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilterContinuation implements pa.i_2 {
    public final int mode;
    public final j7.j_2 flow;

    public FilterContinuation(j7.j_2 flow, int mode) {
        this.mode = mode;
        this.flow = flow;
    }

    @Override
    public final Object b(pa.j_2 collector, Continuation continuation) {
        // Mode 0 selects SentenceContinuation variant 0, and every other mode value, not only 1,
        // selects variant 3.
        switch (this.mode) {
            case 0: {
                Object result = this.flow.b(new SentenceContinuation(collector, 0), continuation);
                // A suspended result is passed back so the coroutine can resume later; any
                // completed result is replaced by Unit.a.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
            }
            default: {
                Object result = this.flow.b(new SentenceContinuation(collector, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
            }
        }
    }
}
