/*
 * Runs the essays panel's reload as a hand-written coroutine state machine. invoke makes a fresh
 * copy through create and starts it with Unit. At label 0 it calls StudyHelpers.loadEssays with
 * itself as the continuation, and a suspended load later resumes into case 1, which only rethrows
 * a failure.
 */
package app.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The essays panel's reload job (TaskDispatcher kind 19: back from an essay's delete question
 * reloads the list into the panel through StudyHelpers.loadEssays). Kind 1 is that reload.
 */
public final class CoroutineState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSync state;
    public final StateHolder panel;
    public final int kind;
    /**
     * 0 before the first step and 1 once the load has started; any other value means resume came
     * before invoke.
     */
    private int label;

    public CoroutineState(AccountSync state, StateHolder panel, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineState) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoroutineState(state, panel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 and does
                // not load again.
                label = 1;
                Object loaded = StudyHelpers.loadEssays(state, panel, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return loaded;
                // A load that finishes without suspending completes the job at once.
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
