/** Adapter: oa.u_2 stands for a kotlinx.coroutines.channels channel handle (m = trySend); wraps a real channel. */
package oa;

import kotlinx.coroutines.channels.SendChannel;

public interface u_2 extends i_2 {
    @SuppressWarnings("unchecked")
    static u_2 of(SendChannel<?> channel) {
        if (channel == null) return null;
        SendChannel<Object> ch = (SendChannel<Object>) channel;
        return () -> ch;
    }
}
