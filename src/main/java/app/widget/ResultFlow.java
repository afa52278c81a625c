/*
 * Flow whose collect wraps the downstream collector in a ResumableStep and passes it to upstream.b
 * with the caller's continuation. Variant 0 builds the step with mode 0, and every other variant
 * uses mode 3. A COROUTINE_SUSPENDED result is handed straight back so the caller suspends too;
 * otherwise collect returns Unit.
 */
package app.widget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultFlow implements Flow {
    public final int variant;
    public final j7.j_2 upstream;

    public ResultFlow(j7.j_2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                ResumableStep step = new ResumableStep(collector, 0);
                Object result = this.upstream.b(step, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                ResumableStep step2 = new ResumableStep(collector, 3);
                Object result2 = this.upstream.b(step2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            }
        }
    }
}
