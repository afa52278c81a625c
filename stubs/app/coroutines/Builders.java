/** Adapter: app.coroutines.Builders stands for kotlinx.coroutines.BuildersKt.launch (hands on to ma.b0_2.x, so blocks get an ma.y_2 receiver). */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Builders {
    private Builders() {}

    /** launch$default(scope, context, start, block, mask): bit 1 = no context, bit 2 = no start. */
    public static ma.s1_2 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return ma.b0_2.x(scope, context, start, block, mask);
    }

    /** coroutineScope(block, continuation): runs block with a child scope (an ma.y_2). */
    public static Object runScoped(Function2 block, kotlin.coroutines.Continuation continuation) {
        return ma.b0_2.j(block, continuation);
    }
}
