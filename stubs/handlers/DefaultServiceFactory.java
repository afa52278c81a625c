/** Adapter: handlers.DefaultServiceFactory (made-up name; also handlers.MainDispatcherFactory) stands for kotlinx.coroutines.android.AndroidDispatcherFactory, the Main dispatcher factory; it hands on to the real one. */
package handlers;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

public class DefaultServiceFactory implements coroutines.ServiceFactory {
    private final AndroidDispatcherFactory real = new AndroidDispatcherFactory();

    public DefaultServiceFactory() { }

    @Override public MainCoroutineDispatcher createDispatcher(List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> allFactories) { return real.createDispatcher(allFactories); }
    @Override public int getLoadPriority() { return real.getLoadPriority(); }
    @Override public String hintOnError() { return real.hintOnError(); }
}
