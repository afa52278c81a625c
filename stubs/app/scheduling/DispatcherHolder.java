/**
 * Adapter: app.scheduling.DispatcherHolder stands for a kotlinx.coroutines CoroutineDispatcher as
 * read from Dispatchers / MainDispatcherLoader. real is the dispatcher; immediate is the main
 * dispatcher's immediate form (MainCoroutineDispatcher.getImmediate()), else the dispatcher itself.
 */
package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public final CoroutineDispatcher real;
    public final CoroutineDispatcher immediate;

    public DispatcherHolder(CoroutineDispatcher real) {
        this.real = real;
        this.immediate = real instanceof MainCoroutineDispatcher ? ((MainCoroutineDispatcher) real).getImmediate() : real;
    }

    public CoroutineDispatcher real() { return real; }

    @Override public String toString() { return real.toString(); }
}
