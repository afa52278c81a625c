/** Adapter: app.saveable.RegistryLocals (made-up name) stands for LocalSavedStateRegistryOwner (static; no default: it throws "not present"). */
package app.saveable;

import app.dispatch.StaticLocal;

public final class RegistryLocals {
    public static final StaticLocal local = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> { throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present"); });

    private RegistryLocals() {}
}
