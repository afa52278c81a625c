/** Adapter: app.saveable.SaveableLocals (made-up name) stands for androidx.compose.runtime.saveable's LocalSaveableStateRegistry (static, default null). */
package app.saveable;

import app.dispatch.StaticLocal;

public final class SaveableLocals {
    public static final StaticLocal local = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private SaveableLocals() {}
}
