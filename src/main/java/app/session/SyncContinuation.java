/*
 * Holds the resume state for AccountSync.syncAccount: the owner, the latest result, a user id and
 * token, an ApiClient profile, a JSON sync state and a label. Each resume sets the label's sign
 * bit and re-enters syncAccount with null, null and this.
 */
package app.session;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import za.JsonElement;

public final class SyncContinuation extends ContinuationImpl {
    public final AccountSync owner;
    public Object result;
    public String userId, token;
    public ApiClient profile;
    public JsonElement syncState;
    public int continuationLabel;

    public SyncContinuation(AccountSync studySession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = studySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.syncAccount(null, null, this);
    }
}
