package app.session;

import app.ui.DeferredAction5;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The photo re-scan started from the deck scan offer (app.ui.ScreenActions kind 27, launched on the
 * state's scope): runs handleDeckScanFailure (DeckScanFailureJob.kt) for the scan page, with the
 * request number the scan was started under, the page's words before the scan ([baseline]), the
 * snapshot that puts the page back when the scan fails or is dropped ([restore]) and whether known
 * words are included.
 */
public final class DeckScanFailureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSync state;
    public final PcmChunk page;
    public final int requestId;
    public final Selection baseline;
    public final DeferredAction5 restore;
    public final boolean includeKnown;
    public int label;

    public DeckScanFailureJob(AccountSync state, PcmChunk page, int requestId, Selection baseline, DeferredAction5 restore, boolean includeKnown, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.page = page;
        this.requestId = requestId;
        this.baseline = baseline;
        this.restore = restore;
        this.includeKnown = includeKnown;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DeckScanFailureJob(state, page, requestId, baseline, restore, includeKnown, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeckScanFailureJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DeckScanFailureJobKt.handleDeckScanFailure(baseline, state, page, requestId, restore, includeKnown, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
