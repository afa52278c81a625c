/*
 * Provides two three-argument suspend lambdas that act on a shared target object. Each invoke call
 * wraps the target in a new instance bound to the caller's continuation and runs its body at once:
 * kind 0 marks an ErrorHolder as set, and kind 1 calls a TaskHolder's completion action.
 */
package app.tasks;

import concurrency.Scope;

import functions.Action3;

import holders.TaskHolder;

import lambdas.BaseContinuation;

import lang.ErrorHolder;

import core.ResultUtils;
import results.UnitValue;

import resume.ResumeHandle;

import streams.SuspendScope;

public final class BackHandlerContinuation extends BaseContinuation implements Action3 {
    public final int kind;
    /**
     * An ErrorHolder for kind 0 and a TaskHolder for kind 1; the cast in each branch fails on any
     * other type.
     */
    public final Object target;

    public BackHandlerContinuation(Object target, ResumeHandle continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both kinds ignore the scope and the error or float argument, though kind 1 still unboxes the
     * second argument, so a non-Number fails with ClassCastException. Unit is returned whenever
     * the body completes.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                SuspendScope scope = (SuspendScope) first;
                Throwable error = (Throwable) second;
                ResumeHandle continuation = (ResumeHandle) third;
                BackHandlerContinuation next = new BackHandlerContinuation((ErrorHolder) this.target, continuation, 0);
                UnitValue unit = UnitValue.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            default: {
                Scope scope2 = (Scope) first;
                ((Number) second).floatValue();
                ResumeHandle continuation2 = (ResumeHandle) third;
                BackHandlerContinuation next = new BackHandlerContinuation((TaskHolder) this.target, continuation2, 1);
                UnitValue unit2 = UnitValue.INSTANCE;
                next.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(result);
                ((ErrorHolder) target).value = true;
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                ((TaskHolder) target).onDone.invoke();
                return unit;
        }
    }
}
