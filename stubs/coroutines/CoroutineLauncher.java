/** Adapter: coroutines.CoroutineLauncher stands for kotlinx.coroutines.BuildersKt.launch (hands on to ma.b0_2.x, so blocks get an ma.y_2 receiver). */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /** launch$default(scope, context, start, block, mask): bit 1 = no context, bit 2 = no start. */
    public static ma.s1_2 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return ma.b0_2.x(scope, context, start, block, mask);
    }
}
