/*
 * The resume path for AppHelpers.fetchWordList: the incoming value is kept in result, state gets
 * its top bit set, and fetchWordList is called again with this continuation.
 */
package app.api;

import helpers.AppHelpers;
import app.study.Failed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) throws Failed {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppHelpers.fetchWordList(null, null, this);
    }

    public StoreContinuation(Continuation continuation) {
        super(continuation);
    }
}
