/** Adapter: b1.f_2 stands for androidx.compose.runtime.BroadcastFrameClock (a MonotonicFrameClock): real = the clock; y(onFrame, cont) = withFrameNanos. */
package b1;

import androidx.compose.runtime.BroadcastFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 {
    public final BroadcastFrameClock real;

    public f_2(BroadcastFrameClock real) { this.real = real; }
    public f_2(Function0 onNewAwaiters) { this(new BroadcastFrameClock(onNewAwaiters)); }

    /** withFrameNanos(onFrame): suspends until the next sendFrame. */
    public Object y(Object onFrame, Continuation cont) { return real.withFrameNanos((Function1) onFrame, cont); }
}
