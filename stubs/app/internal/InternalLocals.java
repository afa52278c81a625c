/** Adapter: app.internal.InternalLocals (made-up name) holds a static composition local whose default is null (StaticProvidableCompositionLocal). */
package app.internal;

import app.dispatch.StaticLocal;

public final class InternalLocals {
    public static final StaticLocal local = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private InternalLocals() {}
}
