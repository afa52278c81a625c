/** Adapter: k6.r_2(n) stands for the session stores' request limiter (SessionState.limiter, TutorStore.rateLimiter): at most n requests at once, a kotlinx.coroutines Semaphore with n permits. */
package k6;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class r_2 {
    /** The real semaphore (n permits, none taken). */
    public final Semaphore real;

    public r_2(int permits) {
        this.real = SemaphoreKt.Semaphore(permits, 0);
    }
}
