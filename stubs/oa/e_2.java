/**
 * Adapter: oa.e_2 stands for kotlinx.coroutines.channels.Channel (BufferedChannel): m = trySend,
 * h = close, j(cause, cancel) = cancel or close with the cause. Wraps a real channel.
 */
package oa;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;

public interface e_2 extends q_2, u_2 {
    @SuppressWarnings("unchecked")
    default Channel<Object> channel() { return (Channel<Object>) real(); }

    /** closeOrCancelImpl(cause, cancel) */
    default boolean j(Throwable cause, boolean cancel) {
        if (cancel) {
            channel().cancel(cause instanceof CancellationException ? (CancellationException) cause
                    : cause == null ? null : new CancellationException(cause.toString()));
            return true;
        }
        return channel().close(cause);
    }

    @SuppressWarnings("unchecked")
    static e_2 of(Channel<?> channel) {
        if (channel == null) return null;
        SendChannel<Object> ch = (SendChannel<Object>) channel;
        return () -> ch;
    }

    /** Channel(capacity, onBufferOverflow) with no undelivered-element handler. */
    static e_2 create(int capacity, a_2 overflow) {
        return of(ChannelKt.Channel(capacity, overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow.real(), null));
    }
}
