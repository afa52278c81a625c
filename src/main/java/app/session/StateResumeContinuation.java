/*
 * Holds the resume point for AccountSync.resumeState on the account given at construction. p keeps
 * the value it resumes with in result, sets the sign bit of resumeLabel, and re-enters resumeState
 * on that account with itself.
 */
package app.session;

import ui2.ResumePoint;

public final class StateResumeContinuation extends s9.c_2 {
    public ResumePoint point;
    public Object result;
    public int resumeLabel;
    public final AccountSync state;

    public StateResumeContinuation(AccountSync studyState, s9.c_2 continuation) {
        super(continuation);
        this.state = studyState;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.state.resumeState(this);
    }
}
