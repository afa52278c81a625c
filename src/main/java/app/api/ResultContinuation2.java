/*
 * Resumes a suspended call: invokeSuspend stores the resume value in result, sets the top bit of
 * label while keeping its lower bits, and calls AppHelpers.fifthExecution again with three nulls
 * and itself.
 */
package app.api;

import helpers.AppHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes", "unused", "ConstantConditions"})
public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public ResultContinuation2(Continuation $completion) {
        super($completion);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Example: label 2 becomes 0x80000002, and masking out the top bit gives 2 back.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.fifthExecution(null, null, null, this);
    }
}
