/*
 * Holds the resume point for StudyHelpers2.resumeAnswer. p records the incoming value in result,
 * sets the top bit of resumeLabel and calls resumeAnswer with null, false and this object.
 */
package app.session;

public final class ResumeAnswerContinuation extends s9.c_2 {
    public AccountSync state;
    public boolean accepted;
    public Object result;
    public int resumeLabel;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return StudyHelpers2.resumeAnswer(null, false, this);
    }

    public ResumeAnswerContinuation(q9.c_2 continuation) {
        super(continuation);
    }
}
