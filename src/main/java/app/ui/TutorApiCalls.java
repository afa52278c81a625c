/*
 * Works as a two-argument suspend block: invoke builds a fresh copy through create and runs it
 * with Unit, and invokeSuspend is a two-state machine that waits for the account refresh and then
 * sets busy to false.
 */
package app.ui;

import app.session.AccountSync;
import app.session.StudyHelpers;
import app.tour.LocalizedStrings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The task SessionLauncher kind 3 hands to ChatScreens.launchOnceAndReset (kind 3, the only one):
 * refreshes the account interactively, then lowers [busy]. launchOnceAndReset shows a failure in its error state.
 */
public final class TutorApiCalls extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSync account;
    public final LocalizedStrings strings;
    public final b1.l1_2 busy;
    public final int kind;
    /**
     * 0 before the refresh starts, 1 once it has started; a resume with 1 goes straight to
     * lowering busy.
     */
    private int label;

    public TutorApiCalls(AccountSync account, LocalizedStrings strings, b1.l1_2 busy, Continuation continuation, int kind) {
        super(2, continuation);
        this.account = account;
        this.strings = strings;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TutorApiCalls(account, strings, busy, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TutorApiCalls) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so a resume after suspension lands in the else
            // branch; when refreshAccount returns without suspending, control falls through and
            // lowers busy at once.
            label = 1;
            if (StudyHelpers.INSTANCE.refreshAccount(account, true, this) == suspended) {
                return suspended;
            }
        } else {
            // A failed refresh is rethrown here, so busy is not lowered on failure.
            ResultKt.throwOnFailure(result);
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
