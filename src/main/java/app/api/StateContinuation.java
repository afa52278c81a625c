/*
 * Resumes a suspended call by storing the resume value in result, setting the top bit of label,
 * and calling AppHelpers.rebuildSets again with four nulls and itself. invokeSuspend never writes
 * notes.
 */
package app.api;

import helpers.AppHelpers;
import app.study.NoteUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes", "unused", "ConstantConditions"})
public final class StateContinuation extends ContinuationImpl {
    public NoteUtils notes;
    public Object result;
    public int label;
    public StateContinuation(Continuation $completion) {
        super($completion);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.rebuildSets(null, null, null, null, this);
    }
}
