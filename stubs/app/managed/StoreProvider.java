/** Adapter: app.managed.StoreProvider (made-up name) stands for androidx.compose.runtime.retain's store-holder role (something that installs a retained values store). */
package app.managed;

public interface StoreProvider {
}
