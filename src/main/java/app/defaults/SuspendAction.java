/*
 * Wraps two three-argument suspend bodies selected by kind: kind 0 sets the f flag of an s_2
 * receiver to true, and kind 1 invokes the m function of an x4_2 receiver. invoke() builds a new
 * instance bound to the same receiver and the given continuation and runs invokeSuspend(Unit) at
 * once, returning Unit.
 */
package app.defaults;

import functions.Function3;

import ba.s_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import x0.x4_2;

public final class SuspendAction extends SuspendLambda implements Function3 {
    public final int kind;
    public final Object receiver;

    public SuspendAction(Object receiver, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows a failed incoming result, leaving the receiver untouched
                // in that case.
                ResultKt.throwOnFailure(obj);
                ((s_2) receiver).f = true;
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ((x4_2) receiver).m.invoke();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                pa.j_2 collector = (pa.j_2) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendAction action = new SuspendAction((s_2) this.receiver, continuation, 0);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation2 = (Continuation) obj3;
                SuspendAction action2 = new SuspendAction((x4_2) this.receiver, continuation2, 1);
                Unit unit2 = Unit.INSTANCE;
                action2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }
}
