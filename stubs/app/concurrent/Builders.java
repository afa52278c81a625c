/**
 * Adapter: app.concurrent.Builders stands for kotlinx.coroutines' SupervisorKt.SupervisorJob() and
 * CoroutineScopeKt.CoroutineScope(context), plus BuildersKt.launch (as ma.b0_2).
 */
package app.concurrent;

import app.coroutines.ScopeImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Builders {
    private Builders() {}

    /** SupervisorJob() with no parent. */
    public static SupervisorJob supervisorJob() { return new SupervisorJob(null); }

    /** CoroutineScope(context): a scope over the context, given a Job when it has none. */
    public static ScopeImpl scopeOf(CoroutineContext context) { return ScopeImpl.of(context); }

    /** launch$default(scope, context, start, block, mask) */
    public static ma.s1_2 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return ma.b0_2.x(scope, context, start, block, mask);
    }
}
