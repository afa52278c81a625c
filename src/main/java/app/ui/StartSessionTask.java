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
 * The task app.ui.SessionLauncher launches in the account's scope (kinds 0-2: the voice takes' switch and the
 * turn-off question's buttons): sets sharing of the takes to [on] at the server (ApiClient.shareTakes; a guest has
 * no server setting: the refresh clears its device flag), deletes the stored takes when [delete] is true
 * (StudyHelpers.deleteTakes; [count] is 0 then), refreshes the account (the switch reads StudyHelpers.takesEnabled
 * from it), then lowers [busy], so the switch takes taps again. A failed call shows the generic account error.
 */
public final class StartSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSync account;
    public final boolean on;
    public final LocalizedStrings strings;
    public final boolean delete;
    public final b1.l1_2 count;
    public final b1.l1_2 busy;
    private int label;

    public StartSessionTask(AccountSync account, boolean on, LocalizedStrings strings, boolean delete, b1.l1_2 count, b1.l1_2 busy, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.on = on;
        this.strings = strings;
        this.delete = delete;
        this.count = count;
        this.busy = busy;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartSessionTask(account, on, strings, delete, count, busy, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartSessionTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value = result;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(value);
                    String token = account.authToken();
                    if (token != null) {
                        label = 1;
                        value = account.api.shareTakes(on, token, false, this);
                        if (value == suspended) return suspended;
                    }
                case 1:
                    ResultKt.throwOnFailure(value);
                    if (delete) {
                        label = 2;
                        value = StudyHelpers.INSTANCE.deleteTakes(account, this);
                        if (value == suspended) return suspended;
                    }
                case 2:
                    ResultKt.throwOnFailure(value);
                    if (delete && Boolean.TRUE.equals(value)) count.setValue(0);
                    label = 3;
                    if (StudyHelpers.INSTANCE.refreshAccount(account, false, this) == suspended) return suspended;
                    break;
                case 3:
                    ResultKt.throwOnFailure(value);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            busy.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception failed) {
            // The server's answer failed (offline, refused): the setting stays as it was; the button is freed.
            app.session.StudyHelpersSupport.showToast(account, strings.get("account.error.generic"));
            busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
