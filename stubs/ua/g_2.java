/**
 * Adapter: ua.g_2 stands for kotlinx.coroutines.sync.SemaphoreImpl, over a real Semaphore
 * (kotlinx.coroutines.sync.SemaphoreKt.Semaphore): c() = release (what its onCancellationRelease handler calls).
 */
package ua;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class g_2 implements Semaphore {
    private final Semaphore real;

    public g_2(int permits, int acquiredPermits) {
        this.real = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    public Semaphore real() { return real; }

    /** release() */
    public void c() { release(); }

    @Override public int getAvailablePermits() { return real.getAvailablePermits(); }
    @Override public Object acquire(Continuation<? super Unit> cont) { return real.acquire(cont); }
    @Override public boolean tryAcquire() { return real.tryAcquire(); }
    @Override public void release() { real.release(); }
}
