/** Adapter: coroutines.ServiceFactory stands for kotlinx.coroutines.internal.MainDispatcherFactory. */
package coroutines;

public interface ServiceFactory extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
