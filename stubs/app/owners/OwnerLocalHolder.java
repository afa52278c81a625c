/** Adapter: app.owners.OwnerLocalHolder (made-up name) holds an owner composition local with a null default (DynamicProvidableCompositionLocal). */
package app.owners;

import app.dispatch.DynamicLocal;

public final class OwnerLocalHolder {
    public static final DynamicLocal local = new DynamicLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private OwnerLocalHolder() {}
}
