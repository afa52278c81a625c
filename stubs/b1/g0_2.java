/** Adapter: b1.g0_2 stands for androidx.compose.runtime.DisposableEffectScope (final in the library, so a stand-in instance a is handed to DisposableEffect bodies by b1.t_2); onDispose letters build a DisposableEffectResult. */
package b1;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public final class g0_2 {
    public static final g0_2 a = new g0_2();

    /** onDispose(block) */
    public DisposableEffectResult onDispose(final Function0<?> block) { return () -> block.invoke(); }
}
