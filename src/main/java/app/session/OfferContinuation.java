/*
 * Holds the resume state for OfferUtils.fetchOffer: a TaskScope offer, the latest result and a
 * label. Each resume sets the label's sign bit and re-enters fetchOffer with 0L, null and this
 * continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import tasks.TaskScope;

public final class OfferContinuation extends ContinuationImpl {
    public TaskScope offer;
    public Object result;
    public int continuationLabel;

    public OfferContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        continuationLabel |= Integer.MIN_VALUE;
        return OfferUtils.fetchOffer(0L, null, this);
    }
}
