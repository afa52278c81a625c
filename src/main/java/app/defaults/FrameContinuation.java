/*
 * Holds five small coroutine bodies chosen by kind. Kinds 0 and 4 only check the incoming result
 * and yield Unit, 1 and 2 return AppHelpers.openRecorder(), and 3 returns the calling thread's
 * Choreographer instance. invoke() makes a fresh instance with the same kind through create() and
 * runs invokeSuspend(Unit) on it at once. Kinds 0 and 4 discard that result and return Unit.
 * PredictiveBackHandler uses kind 0 as its default handler.
 */
package app.defaults;

import android.view.Choreographer;

import functions.Function2;

import app.session.AppHelpers;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import x.l2_2;

public final class FrameContinuation extends SuspendLambda implements Function2 {
    public final int kind;

    public FrameContinuation(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create() ignores obj and only copies kind, mapping every kind other than 0 to 3 onto 4,
        // which invokeSuspend handles like any unmatched kind.
        switch (this.kind) {
            case 0:
                return new FrameContinuation(2, continuation, 0);
            case 1:
                return new FrameContinuation(2, continuation, 1);
            case 2:
                return new FrameContinuation(2, continuation, 2);
            case 3:
                return new FrameContinuation(2, continuation, 3);
            default:
                return new FrameContinuation(2, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed result, so no branch
                // produces a value after a failure.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return AppHelpers.openRecorder();
            case 2:
                ResultKt.throwOnFailure(obj);
                return AppHelpers.openRecorder();
            case 3:
                ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FrameContinuation continuation = (FrameContinuation) create((pa.i_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((FrameContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FrameContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FrameContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: {
                FrameContinuation continuation2 = (FrameContinuation) create((l2_2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                continuation2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }
}
