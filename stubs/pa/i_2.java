/** Adapter: pa.i_2 stands for kotlinx.coroutines.flow.Flow (b = collect). */
package pa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends Flow<Object> {
    /** collect(collector, continuation) under its shrunk letter. */
    Object b(j_2 collector, Continuation continuation);

    /** collect as the written-out Kotlin state machines call it (app.ui.SuspendTaskRunner kinds 25, 26: any FlowCollector, the state machine itself as continuation). */
    default Object b(Object collector, Object continuation) {
        return b(collector instanceof j_2 ? (j_2) collector : j_2.of((FlowCollector) collector), (Continuation) continuation);
    }

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return b(j_2.of(collector), continuation);
    }
}
