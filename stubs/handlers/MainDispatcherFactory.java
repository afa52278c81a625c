/** Adapter: handlers.MainDispatcherFactory (made-up name) stands for kotlinx.coroutines.android.AndroidDispatcherFactory; it is handlers.DefaultServiceFactory. */
package handlers;

public class MainDispatcherFactory extends DefaultServiceFactory {
    public MainDispatcherFactory() { }
}
