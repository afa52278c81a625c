/** Adapter: app.pipeline.CoroutineDispatchers stands for kotlinx.coroutines.Dispatchers (background = Dispatchers.IO). */
package app.pipeline;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds only Dispatchers.IO, as background.
 */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {}

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
