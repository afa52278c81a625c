/** Adapter: app.text.TextLocals (made-up name) stands for a text-style composition local whose default is TextDefaults.DEFAULT (androidx.compose.ui.text.TextStyle.Default). */
package app.text;

import app.dispatch.StaticLocal;

public final class TextLocals {
    public static final StaticLocal local = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> TextDefaults.DEFAULT);

    private TextLocals() {}
}
