/**
 * Adapter: pa.q0_2 stands for kotlinx.coroutines.flow.MutableStateFlow (i = compareAndSet,
 * h = setValue); wraps a real one, real() hands it on.
 */
package pa;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public interface q0_2 extends c0_2 {
    @SuppressWarnings("unchecked")
    default MutableStateFlow<Object> state() { return (MutableStateFlow<Object>) real(); }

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
