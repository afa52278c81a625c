/*
 * Carries the suspended state of AppHelpers.fetchHexKey: invokeSuspend saves the resumed value in
 * result, sets the top bit of state, then calls fetchHexKey again with itself so that it
 * continues.
 */
package app.api;

import helpers.AppHelpers;
import app.study.PinyinUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public PinyinUtils pinyinUtils;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppHelpers.fetchHexKey(null, null, null, null, null, this);
    }

    public ReadContinuation(Continuation continuation) {
        super(continuation);
    }
}
