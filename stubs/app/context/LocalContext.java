/** Adapter: app.context.LocalContext (made-up name) stands for androidx.glance's LocalContext (a static composition local with no default: "No default context"). */
package app.context;

import app.dispatch.StaticLocal;

public final class LocalContext {
    public static final StaticLocal local = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> { throw new IllegalStateException("No default context"); });

    private LocalContext() {}
}
