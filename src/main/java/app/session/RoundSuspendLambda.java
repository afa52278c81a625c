/*
 * Coroutine body that drives a VoiceRecorder, with stage choosing the action. Stages 0 and 2 call
 * owner.stop() and finish with Unit; stage 1, and any stage above 2, returns owner.encodeAudio().
 * invoke builds a fresh instance through create for the given scope and completion, then runs
 * invokeSuspend on it straight away.
 */
package app.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class RoundSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction; create copies it into each new instance, so the action never changes.
     */
    public final int stage;
    public final VoiceRecorder owner;

    public RoundSuspendLambda(VoiceRecorder owner, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.owner = owner;
    }

    /**
     * Stages 0 and 2 discard invokeSuspend's return value and give Unit; the others pass through
     * whatever encodeAudio returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int stage = this.stage;
        Continuation completion = (Continuation) p2;
        switch (stage) {
            case 0:
                ma.y_2 coroutineScope = (ma.y_2) p1;
                RoundSuspendLambda roundSuspendLambda = (RoundSuspendLambda) create(coroutineScope, completion);
                Unit kResult = Unit.INSTANCE;
                roundSuspendLambda.invokeSuspend(kResult);
                return kResult;
            case 1:
                ma.y_2 coroutineScope2 = (ma.y_2) p1;
                return ((RoundSuspendLambda) create(coroutineScope2, completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ma.y_2 coroutineScope3 = (ma.y_2) p1;
                RoundSuspendLambda roundSuspendLambda2 = (RoundSuspendLambda) create(coroutineScope3, completion);
                Unit kResult2 = Unit.INSTANCE;
                roundSuspendLambda2.invokeSuspend(kResult2);
                return kResult2;
            default:
                ma.y_2 coroutineScope4 = (ma.y_2) p1;
                return ((RoundSuspendLambda) create(coroutineScope4, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        switch (this.stage) {
            case 0:
                return new RoundSuspendLambda(this.owner, completion, 0);
            case 1:
                return new RoundSuspendLambda(this.owner, completion, 1);
            case 2:
                return new RoundSuspendLambda(this.owner, completion, 2);
            default:
                return new RoundSuspendLambda(this.owner, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int stage = this.stage;
        Unit kResult = Unit.INSTANCE;
        VoiceRecorder owner = this.owner;
        switch (stage) {
            case 0:
                // throwOnFailure rethrows if $result carries a failure, so stop() or encodeAudio()
                // runs only after a successful resume.
                ResultKt.throwOnFailure($result);
                owner.stop();
                return kResult;
            case 1:
                ResultKt.throwOnFailure($result);
                return owner.encodeAudio();
            case 2:
                ResultKt.throwOnFailure($result);
                owner.stop();
                return kResult;
            default:
                ResultKt.throwOnFailure($result);
                return owner.encodeAudio();
        }
    }
}
