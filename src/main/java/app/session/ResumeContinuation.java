/*
 * Carries state for re-entering AccountSync.resume: p stores the value in L$0, sets label's sign
 * bit and calls resume(this); L$1 and I$0 are untouched here.
 */
package app.session;

public final class ResumeContinuation extends s9.c_2 {
    public ua.a_2 L$1;
    public int I$0;
    public Object L$0;
    public int label;
    public final AccountSync session;

    public ResumeContinuation(AccountSync studySession, s9.c_2 q) {
        super(q);
        this.session = studySession;
    }

    @Override
    public final Object p(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.resume(this);
    }
}
