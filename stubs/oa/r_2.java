/** Adapter: oa.r_2 stands for kotlinx.coroutines.channels.ProducerScope; wraps a real one (see oa.q_2 for m). */
package oa;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public interface r_2 extends q_2 {
    @SuppressWarnings("unchecked")
    static r_2 of(ProducerScope<?> scope) {
        if (scope == null) return null;
        SendChannel<Object> ch = (SendChannel<Object>) scope.getChannel();
        return () -> ch;
    }
}
