/** Adapter: pa.j_2 stands for kotlinx.coroutines.flow.FlowCollector (j = emit). */
package pa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector<Object> {
    /** emit(value, continuation) under its shrunk letter. */
    Object j(Object value, q9.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return j(value, q9.c_2.wrap(continuation));
    }

    /** Returns c itself if it already is a j_2, else a j_2 handing emits on to c. */
    @SuppressWarnings("unchecked")
    static j_2 of(FlowCollector<?> c) {
        if (c == null || c instanceof j_2) return (j_2) c;
        FlowCollector<Object> real = (FlowCollector<Object>) c;
        return (value, cont) -> real.emit(value, cont);
    }
}
