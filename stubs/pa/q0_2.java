/**
 * Adapter: pa.q0_2 stands for kotlinx.coroutines.flow.MutableStateFlow (i = compareAndSet,
 * h = setValue); wraps a real one, real() hands it on.
 */
package pa;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public interface q0_2 extends c0_2, kotlinx.coroutines.flow.FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    default MutableStateFlow<Object> state() { return (MutableStateFlow<Object>) real(); }

    /** subscriptionCount (shareIn/stateIn watch it to start and stop sharing) */
    default kotlinx.coroutines.flow.StateFlow<Integer> g() { return state().getSubscriptionCount(); }

    /** emit(value): a MutableStateFlow is the collector the shared upstream emits into */
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return state().emit(value, continuation); }

    /** compareAndSet(expect, update) */
    default boolean i(Object expect, Object update) { return state().compareAndSet(expect, update); }
    /** setValue(value) */
    default void h(Object value) { state().setValue(value); }
    default Object getValue() { return state().getValue(); }
    default void setValue(Object value) { state().setValue(value); }

    @SuppressWarnings("unchecked")
    static q0_2 of(MutableStateFlow<?> flow) {
        if (flow == null) return null;
        MutableStateFlow<Object> f = (MutableStateFlow<Object>) flow;
        return () -> f;
    }

    /** MutableStateFlow(initial) */
    static q0_2 create(Object initial) { return of(StateFlowKt.MutableStateFlow(initial)); }
}
