/**
 * Adapter: app.managed.ManagedValuesStore (made-up name) stands for androidx.compose.runtime.retain.ManagedRetainedValuesStore
 * (real): entered/closed track its install into a composition; enter() starts retaining.
 */
package app.managed;

public final class ManagedValuesStore {
    public final androidx.compose.runtime.retain.ManagedRetainedValuesStore real = new androidx.compose.runtime.retain.ManagedRetainedValuesStore();
    public boolean entered;
    public boolean closed;

    /** Marks the store as installed (its values are retained while it stays installed). */
    public void enter() {
        entered = true;
    }
}
