package app.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The platform composition locals a layout node reads from its resolved locals (androidx.compose.ui.platform's
 * LocalDensity, LocalLayoutDirection, LocalViewConfiguration), as keys for app.dispatch.ComposerKt.readLocal.
 */
public final class CompositionLocals {
    private CompositionLocals() {}

    /** A platform local as an app.dispatch.LocalKey; real is the library's local. */
    public static final class Key implements app.dispatch.LocalKey {
        public final CompositionLocal<?> real;

        public Key(CompositionLocal<?> real) {
            this.real = real;
        }
    }

    public static final Key density = new Key(CompositionLocalsKt.getLocalDensity());
    public static final Key layoutDirection = new Key(CompositionLocalsKt.getLocalLayoutDirection());
    public static final Key viewConfig = new Key(CompositionLocalsKt.getLocalViewConfiguration());
}
