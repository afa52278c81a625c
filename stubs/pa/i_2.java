/** Adapter: pa.i_2 stands for kotlinx.coroutines.flow.Flow (b = collect). */
package pa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends Flow<Object> {
    /** collect(collector, continuation) under its shrunk letter. */
    Object b(j_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return b(j_2.of(collector), continuation);
    }
}
