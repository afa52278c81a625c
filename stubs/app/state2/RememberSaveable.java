/** Adapter: app.state2.RememberSaveable (made-up name) stands for androidx.compose.runtime.saveable.RememberSaveableKt. */
package app.state2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberSaveable {
    private RememberSaveable() {}

    /** rememberSaveable(inputs, init) with the auto saver. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, b1.o0_2.of(composer).real(), changed);
    }
}
