/**
 * Adapter: oa.t_2 stands for kotlinx.coroutines.channels.ReceiveChannel as its consumer sees it
 * (d = cancel(cause)); of(...) wraps a real channel.
 */
package oa;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ReceiveChannel;

public interface t_2 {
    /** cancel(cause) */
    void d(CancellationException cause);

    static t_2 of(ReceiveChannel<?> channel) {
        return cause -> channel.cancel(cause);
    }
}
