/*
 * Carries state for re-entering TutorUtils.setup: p stores the value in result, sets label's sign
 * bit and calls setup(null, this); p may throw Failed.
 */
package app.session;

import app.study.Failed;

public final class SetupContinuation extends s9.c_2 {
    public AccountSync L$0;
    public Object result;
    public int label;

    public SetupContinuation(q9.c_2 q) {
        super(q);
    }

    @Override
    public final Object p(Object obj) throws Failed {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TutorUtils.setup(null, this);
    }
}
