/**
 * Adapter: w5.v_2 stands for the TimerScope of Glance's withTimer (androidx.glance.session):
 * a CoroutineScope whose a() = timeLeft (a kotlin.time.Duration raw long) and g = the start time
 * reference (milliseconds, shifted forward by addTime); f = the scope it runs in.
 */
package w5;

import android.os.SystemClock;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

public class v_2 implements CoroutineScope {
    private final CoroutineScope scope;
    /** The coroutine scope the timer runs in. */
    public final CoroutineScope f;
    /** startTime: null until startTimer. */
    public final AtomicReference<Long> g = new AtomicReference<>(null);
    private volatile long timeoutMillis;

    public v_2(CoroutineScope scope) {
        this.scope = scope;
        this.f = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** startTimer(initialTimeout) with the timeout in milliseconds. */
    public void startTimer(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        g.set(SystemClock.uptimeMillis());
    }

    /** timeLeft: INFINITE before startTimer, else what is left of the timeout. */
    public long a() {
        Long start = g.get();
        if (start == null) {
            return DurationKt.toDuration(Long.MAX_VALUE, DurationUnit.MILLISECONDS);
        }
        long left = start + timeoutMillis - SystemClock.uptimeMillis();
        return DurationKt.toDuration(left, DurationUnit.MILLISECONDS);
    }

    /** startTimer(initialTimeout) with the timeout as a kotlin.time.Duration (raw value). */
    public void startTimerFor(long duration) {
        startTimer(Frames.millis(duration));
    }

    /** addTime(duration): the timeout moves later by the duration (raw kotlin.time.Duration, above 0). */
    public void addTime(long duration) {
        long ms = Frames.millis(duration);
        if (ms <= 0L) throw new IllegalArgumentException("Cannot call addTime with a negative duration");
        while (true) {
            Long start = g.get();
            if (start == null) throw new IllegalStateException("Start the timer with startTimer before calling addTime");
            if (g.compareAndSet(start, start + ms)) return;
        }
    }
}
