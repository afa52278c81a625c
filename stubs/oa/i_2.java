/**
 * Adapter: oa.i_2 stands for kotlinx.coroutines.channels.SendChannel (m = trySend). Wraps a real
 * channel; real() hands it on.
 */
package oa;

import java.lang.reflect.Method;
import kotlinx.coroutines.channels.SendChannel;

public interface i_2 {
    SendChannel<Object> real();

    /** trySend(element): the ChannelResult as the boxed object Kotlin returns. */
    default Object m(Object element) {
        try {
            return Holder.TRY_SEND.invoke(real(), element);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** close(cause) */
    default boolean h(Throwable cause) { return real().close(cause); }

    final class Holder {
        private Holder() {}
        /** SendChannel.trySend has a mangled JVM name (value-class result) that Java cannot spell. */
        static final Method TRY_SEND;
        static {
            try {
                TRY_SEND = SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
            } catch (NoSuchMethodException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
