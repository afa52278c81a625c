/** Adapter: app.concurrent.CoroutineDispatchers stands for kotlinx.coroutines.Dispatchers (defaultDispatcher = Dispatchers.Default). */
package app.concurrent;

import app.scheduling.DispatcherHolder;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {}
    public static final DispatcherHolder defaultDispatcher = new DispatcherHolder(Dispatchers.getDefault());
}
