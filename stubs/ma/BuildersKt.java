/** Adapter: ma.BuildersKt (readable name in the ma dialect) stands for kotlinx.coroutines.BuildersKt; same statics as ma.b0_2. */
package ma;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt extends b0_2 {
    private BuildersKt() {}

    /** launch$default(scope, context, start, block, mask) */
    public static s1_2 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return x(scope, context, start, block, mask);
    }
}
