/*
 * Resumption state for ApiClient.listEssays: it keeps the calling client and has an
 * EssayFeedbackParser field, and invokeSuspend stores the resumed result, sets label's sign bit to
 * mark a resumption, and calls listEssays again with itself.
 */
package app.api;

import app.study.EssayFeedbackParser;

public final class OwnerTaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;
    public EssayFeedbackParser parser;

    public OwnerTaskContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.listEssays(null, this);
    }
}
