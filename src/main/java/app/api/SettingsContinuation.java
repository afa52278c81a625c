/*
 * Resumption state for ApiClient.createEssay: it keeps the calling client, and invokeSuspend
 * stores the resumed result, sets label's sign bit to mark a resumption, and calls createEssay on
 * that client again with itself.
 */
package app.api;

public final class SettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;

    public SettingsContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.createEssay(0, null, null, null, null, null, null, this);
    }
}
