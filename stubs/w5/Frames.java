/**
 * Adapter helper (no shrunk name): Glance's InteractiveFrameClock and kotlin.time.Duration values as
 * the session adapters (w5.d_2, w5.c_2, w5.v_2) reach them; the clock is internal to Glance, so it
 * is made and driven from Java.
 */
package w5;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.glance.session.InteractiveFrameClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class Frames {
    private Frames() {}

    /** InteractiveFrameClock(scope) with the library's rates (5 Hz, 20 Hz while interactive) and timeout. */
    public static MonotonicFrameClock create(CoroutineScope scope) {
        try {
            // the default-arguments constructor (mask 30: every argument after the scope defaulted)
            java.lang.reflect.Constructor<InteractiveFrameClock> c = InteractiveFrameClock.class.getDeclaredConstructor(
                    CoroutineScope.class, int.class, int.class, long.class, kotlin.jvm.functions.Function0.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            c.setAccessible(true);
            return c.newInstance(scope, 0, 0, 0L, null, 30, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** startInteractive(): frames at the interactive rate until the interactive timeout. */
    public static Object startInteractive(MonotonicFrameClock clock, Continuation<? super Unit> continuation) {
        return ((InteractiveFrameClock) clock).startInteractive(continuation);
    }

    /** stopInteractive() */
    public static void stopInteractive(MonotonicFrameClock clock) {
        ((InteractiveFrameClock) clock).stopInteractive();
    }

    /** A kotlin.time.Duration (raw value) in whole milliseconds. */
    public static long millis(long duration) {
        return (Long) y1.Mangled.call(kotlin.time.Duration.class, null, "getInWholeMilliseconds-impl", duration);
    }
}
