/**
 * Adapter: ma.b0_2 stands for kotlinx.coroutines' merged top-level functions (BuildersKt launch /
 * withContext, CoroutineScopeKt coroutineScope, DelayKt delay, CompletableDeferredKt, JobKt,
 * ExceptionsKt CancellationException). The suspend blocks get their CoroutineScope receiver as an
 * ma.y_2 (the Java lambdas cast it so).
 */
package ma;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class b0_2 {
    protected b0_2() {}

    /** Hands a suspend block (receiver, continuation) on so that its receiver is an ma.y_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2<CoroutineScope, Continuation<? super Object>, Object> scoped(Function2 block) {
        return (scope, cont) -> block.invoke(y_2.of(scope), cont);
    }

    static CoroutineStart start(Object start) {
        if (start instanceof z_2) return ((z_2) start).real();
        if (start instanceof CoroutineStart) return (CoroutineStart) start;
        return CoroutineStart.DEFAULT;
    }

    static CoroutineScope scope(CoroutineScope scope) {
        return scope instanceof y_2 ? ((y_2) scope).real() : scope;
    }

    /** launch$default(scope, context, start, block, mask): bit 1 = no context, bit 2 = no start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static s1_2 x(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start(start);
        Job job = BuildersKt.launch(scope(scope), ctx, st, (Function2) scoped(block));
        return new s1_2(job);
    }

    /** Readable name of x. */
    public static s1_2 launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return x(scope, context, start, block, mask);
    }

    /** withContext(context, block, continuation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object H(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) scoped(block), continuation);
    }

    /** coroutineScope(block, continuation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object j(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) scoped(block), continuation);
    }

    /** delay(timeMillis, continuation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object k(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, (Continuation<? super Unit>) continuation);
    }

    /** CancellationException(message, cause) */
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** CompletableDeferred() */
    public static q_2 b() {
        return new q_2(CompletableDeferredKt.CompletableDeferred((Job) null));
    }

    /** context.job (JobKt.getJob): the job of a coroutine context, as its adapter (app.ui.SuspendTaskRunner kind 27). */
    public static l1_2 q(CoroutineContext context) {
        return new l1_2(kotlinx.coroutines.JobKt.getJob(context));
    }

    /** SupervisorJob(): a fresh job for a scope of its own. */
    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }
}
