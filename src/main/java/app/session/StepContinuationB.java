/*
 * Continuation frame for AccountSync.resolveMergeTarget that holds fields L$0 to L$3, result and
 * label; invokeSuspend saves the result, sets the sign bit of label and calls back in with a null
 * first argument.
 */
package app.session;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationB extends ContinuationImpl {
    public aa.f_2 L$0;
    public ApiClient L$1;
    public Object L$2;
    public ApiClient L$3;
    public Object result;
    public int label;
    public final AccountSync this$0;

    public StepContinuationB(AccountSync session, ContinuationImpl completion) {
        super(completion);
        this.this$0 = session;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveMergeTarget(null, this);
    }
}
