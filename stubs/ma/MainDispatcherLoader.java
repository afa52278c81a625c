/**
 * Adapter: ma.MainDispatcherLoader (readable name in the ma dialect) stands for
 * kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher is Dispatchers.Main, with
 * dispatcher.immediate = Dispatchers.Main.immediate. (The app's own app.coroutines.MainDispatcherLoader
 * has no such field.)
 */
package ma;

import app.scheduling.DispatcherHolder;

public final class MainDispatcherLoader {
    private MainDispatcherLoader() {}
    public static final DispatcherHolder dispatcher = new DispatcherHolder(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher);
}
