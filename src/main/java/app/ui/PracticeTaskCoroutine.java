package app.ui;

import app.session.AccountSync;
import app.ui2.PromptTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One deferred step on the central state, picked by kind, run as a coroutine block (launched, or
 * the block of an effect). The bodies are written out in app/ui2/PromptTask.kt (the same lambda
 * group under its other name): kinds 8 (saved-card label), 12 (tutor), 14 to 17 (the refreshes
 * ShortcutLifecycleObserver starts on resume), 25 (hiding Bao's line) and 26 (the swipe hint) are
 * the ones built here. The block's result is the body's (Unit for most kinds).
 */
public final class PracticeTaskCoroutine extends EffectLambda implements aa.e_2 {
    public final AccountSync session;
    public final int kind;
    public int label;

    public PracticeTaskCoroutine(AccountSync session, Continuation completion, int kind) {
        super(completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PracticeTaskCoroutine(this.session, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object value = new PromptTask(this.session, this.kind, 0).invoke(this);
                return value == suspended ? suspended : value;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
