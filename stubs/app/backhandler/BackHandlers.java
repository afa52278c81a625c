/** Adapter: app.backhandler.BackHandlers (made-up name) stands for androidx.activity.compose.BackHandlerKt. */
package app.backhandler;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {}

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, b1.o0_2.of(composer).real(), changed, defaults);
    }
}
