/*
 * Holds the resume state for SayViewModel.scoreSyllables: the owning view model, the latest
 * result, a label, and saved options and activities lists. Each resume sets the label's sign bit
 * and re-enters scoreSyllables with this continuation.
 */
package app.session;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoundContinuation extends ContinuationImpl {
    public Object result;
    public final SayViewModel owner;
    public int continuationLabel;
    public List options;
    public List activities;

    public RoundContinuation(SayViewModel sayViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return SayViewModel.scoreSyllables(this.owner, null, null, this);
    }
}
