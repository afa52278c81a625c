/*
 * A suspend lambda written out by hand as a state machine. create makes a fresh copy for each
 * launch with the new completion, keeping kind, presenter and line. invokeSuspend moves on label:
 * it calls presenter.cacheAudio for the line once. It then finishes with Unit, either at once or
 * when cacheAudio resumes it.
 */
package app.ui;

import app.session.SituationPresenter;
import app.tour.Line;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The situation player's per-line effects (Drawing; [kind] picks the body):
 * kind 1 (keyed on the line's audio URL): loads the line's narration info (duration and samples for
 * the waveform bars) into the presenter's audioInfo (SituationPresenter.cacheAudio).
 */
public final class LineEffect extends EffectLambda implements aa.e_2 {
    public final int kind;
    public final SituationPresenter presenter;
    public final Line line;
    /**
     * Resume point: 0 before the first step and 1 once cacheAudio has been called; any other value
     * fails.
     */
    public int label;

    public LineEffect(int kind, Continuation completion, SituationPresenter presenter, Line line) {
        super(completion);
        this.kind = kind;
        this.presenter = presenter;
        this.line = line;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LineEffect(kind, completion, presenter, line);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only kind 1 has a body; any other kind throws on its first run.
                if (this.kind != 1) {
                    throw new IllegalArgumentException("LineEffect kind " + this.kind);
                }
                // label is set before the call, so that if cacheAudio suspends and later resumes
                // this continuation, the next invokeSuspend enters case 1.
                this.label = 1;
                if (this.presenter.cacheAudio(this.line, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after cacheAudio suspended: a failure it reported is rethrown here, and
                // otherwise the effect ends.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
