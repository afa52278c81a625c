/*
 * A suspend lambda that takes a Boolean and a continuation and completes with that same Boolean.
 * invoke unboxes the arguments, asks create for a fresh instance carrying the flag, and runs it
 * with Unit as the resumed result. invokeSuspend then rethrows a failed result or returns the
 * stored flag. The variant field is only copied into the fresh instance, since each of its
 * branches does the same work.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlagSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the Boolean that invokeSuspend returns. create sets it on the new instance, so the
     * instance invoke is called on keeps its own value.
     */
    public boolean flag;
    public final int variant;

    /**
     * create always passes an arity of 2, matching the two arguments of invoke.
     */
    public FlagSuspendLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object continuation, Object obj) {
        int var = this.variant;
        Boolean it = (Boolean) continuation;
        // The unboxed value is discarded, but a null first argument fails here with a
        // NullPointerException before create runs.
        it.booleanValue();
        Continuation continuation2 = (Continuation) obj;
        switch (var) {
            case 0:
                FlagSuspendLambda c = (FlagSuspendLambda) create(it, continuation2);
                Unit unit = Unit.INSTANCE;
                return c.invokeSuspend(unit);
            case 1:
                FlagSuspendLambda c2 = (FlagSuspendLambda) create(it, continuation2);
                Unit unit2 = Unit.INSTANCE;
                return c2.invokeSuspend(unit2);
            case 2:
                FlagSuspendLambda c22 = (FlagSuspendLambda) create(it, continuation2);
                Unit unit22 = Unit.INSTANCE;
                return c22.invokeSuspend(unit22);
            default:
                FlagSuspendLambda c23 = (FlagSuspendLambda) create(it, continuation2);
                Unit unit23 = Unit.INSTANCE;
                return c23.invokeSuspend(unit23);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Variants 0 to 2 are kept. Any other value, such as 7 or -1, gives a copy with variant 3.
        switch (variant) {
            case 0:
                FlagSuspendLambda suspendLambda = new FlagSuspendLambda(2, continuation, 0);
                suspendLambda.flag = ((Boolean) obj).booleanValue();
                return suspendLambda;
            case 1:
                FlagSuspendLambda suspendLambda2 = new FlagSuspendLambda(2, continuation, 1);
                suspendLambda2.flag = ((Boolean) obj).booleanValue();
                return suspendLambda2;
            case 2:
                FlagSuspendLambda suspendLambda3 = new FlagSuspendLambda(2, continuation, 2);
                suspendLambda3.flag = ((Boolean) obj).booleanValue();
                return suspendLambda3;
            default:
                FlagSuspendLambda suspendLambda4 = new FlagSuspendLambda(2, continuation, 3);
                suspendLambda4.flag = ((Boolean) obj).booleanValue();
                return suspendLambda4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                boolean z2 = this.flag;
                // The flag is read first, but a failure result throws here, so nothing is returned
                // in that case.
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(z2);
            case 1:
                boolean z3 = this.flag;
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(z3);
            case 2:
                boolean z4 = this.flag;
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(z4);
            default:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(this.flag);
        }
    }
}
