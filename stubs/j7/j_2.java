/** Adapter: j7.j_2 stands for a kotlinx Flow of WorkManager constraint states (b = collect(collector, continuation)). */
package j7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j_2 {
    private final Flow real;

    public j_2(Flow real) {
        this.real = real;
    }

    public Flow real() {
        return real;
    }

    /** collect(collector, continuation) */
    public Object b(Object collector, Continuation continuation) {
        return real.collect((FlowCollector) collector, continuation);
    }
}
