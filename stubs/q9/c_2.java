/** Adapter: q9.c_2 stands for kotlin.coroutines.Continuation (h() = getContext). */
package q9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** getContext under its shrunk letter. */
    default CoroutineContext h() { return getContext(); }

    /** Wraps a real Continuation so it can be handed to code typed q9.c_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static c_2 wrap(Continuation c) {
        if (c == null || c instanceof c_2) return (c_2) c;
        return new Wrapper(c);
    }

    /** Wraps the value if it is a real Continuation that is not yet a q9.c_2; else returns it. */
    static Object wrapIfContinuation(Object o) {
        if (o instanceof Continuation && !(o instanceof c_2)) return new Wrapper((Continuation<?>) o);
        return o;
    }

    /** A q9.c_2 over a real Continuation. */
    final class Wrapper implements c_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Wrapper(Continuation<?> real) { this.real = (Continuation<Object>) real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }

        @Override public void resumeWith(Object result) { real.resumeWith(m9.l_2.toKotlin(result)); }

        @Override public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return real instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) real : null;
        }

        @Override public StackTraceElement getStackTraceElement() { return null; }
    }
}
