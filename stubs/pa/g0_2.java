/** Adapter: pa.g0_2 stands for kotlinx.coroutines.flow.MutableSharedFlow (q = tryEmit); wraps a real one. */
package pa;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public interface g0_2 extends b0_2 {
    /** tryEmit(value) */
    @SuppressWarnings("unchecked")
    default boolean q(Object value) { return ((MutableSharedFlow<Object>) real()).tryEmit(value); }

    @SuppressWarnings("unchecked")
    static g0_2 of(MutableSharedFlow<?> flow) {
        if (flow == null) return null;
        if (flow instanceof kotlinx.coroutines.flow.MutableStateFlow) return q0_2.of((kotlinx.coroutines.flow.MutableStateFlow<?>) flow);
        SharedFlow<Object> f = (SharedFlow<Object>) flow;
        return () -> f;
    }
}
