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
import kotlinx.coroutines.CoroutineScope;

/**
 * The task app.ui.SessionLauncher launches in the account's scope (kinds 0-2; its body was not
 * recovered): refreshes the account (interactively when the account is not limited), then clears
 * the busy flag the launcher set, so the button takes taps again.
 */
public final class StartSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSync account;
    public final boolean interactive;
    public final LocalizedStrings strings;
    public final boolean second;
    public final b1.l1_2 state;
    public final b1.l1_2 busy;
    private int label;

    public StartSessionTask(AccountSync account, boolean interactive, LocalizedStrings strings, boolean second, b1.l1_2 state, b1.l1_2 busy, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.interactive = interactive;
        this.strings = strings;
        this.second = second;
        this.state = state;
        this.busy = busy;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartSessionTask(account, interactive, strings, second, state, busy, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartSessionTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                if (StudyHelpers.INSTANCE.refreshAccount(account, interactive, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (RuntimeException failed) {
            // A failed refresh frees the button too.
            busy.setValue(Boolean.FALSE);
            throw failed;
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
