/*
 * Coroutine body that, when run, starts the handwriting load only if the quiz session has no
 * solver yet. It captures the session, flags, services and thirteen Compose state holders in its
 * constructor. create copies all of them into a new instance bound to a fresh continuation. invoke
 * builds that copy and runs its body straight away.
 */
package app.ui;

import functions.Function2;
import app.session.AccountSync;
import app.study.QuizSession;
import app.tour.LocalizedStrings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnimationStartTask extends SuspendLambda implements Function2 {
    public final RequestTracker requestTracker;
    public final b1.t1_2 firstIntState;
    public final b1.l1_2 firstState;
    public final b1.l1_2 secondState;
    public final b1.l1_2 thirdState;
    public final b1.l1_2 fourthState;
    public final b1.t1_2 secondIntState;
    public final b1.l1_2 fifthState;
    public final QuizSession session;
    public final boolean[] flags;
    public final AccountSync accountSync;
    public final b1.l1_2 sixthState;
    public final LocalizedStrings strings;
    public final CoroutineScope scope;

    public AnimationStartTask(QuizSession session, boolean[] flags, RequestTracker requestTracker, LocalizedStrings strings, AccountSync accountSync, b1.t1_2 firstIntState, b1.l1_2 firstState, b1.l1_2 secondState, b1.l1_2 thirdState, b1.l1_2 fourthState, b1.l1_2 fifthState, b1.t1_2 secondIntState, b1.l1_2 sixthState, CoroutineScope scope, Continuation continuation) {
        // Arity 2 matches the (CoroutineScope, Continuation) pair that invoke and create receive.
        super(2, continuation);
        this.session = session;
        this.flags = flags;
        this.requestTracker = requestTracker;
        this.strings = strings;
        this.accountSync = accountSync;
        this.firstIntState = firstIntState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.secondIntState = secondIntState;
        this.sixthState = sixthState;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each captured reference is passed on unchanged, so the copy shares the same state
        // holders and flags array as this instance.
        AnimationStartTask user = new AnimationStartTask(this.session, this.flags, this.requestTracker, this.strings, this.accountSync, this.firstIntState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.secondIntState, this.sixthState, this.scope, continuation);
        return user;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in by the coroutine machinery is rethrown here before any work
        // starts.
        ResultKt.throwOnFailure(obj);
        // The null check means that once session.solver has been set, resuming this task does
        // nothing, so repeated starts do not reload.
        if (this.session.solver == null) {
            // The false argument and the 245760 value are passed unchanged to loadHandwriting.
            CardComponents.loadHandwriting(this.flags, this.requestTracker, this.strings, this.accountSync, this.session, this.firstIntState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.secondIntState, this.sixthState, this.scope, false, 245760);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so it runs to completion here, and invoke returns Unit
        // whatever invokeSuspend produced.
        AnimationStartTask user = (AnimationStartTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        user.invokeSuspend(unit);
        return unit;
    }
}
