/*
 * Holds the resume point for TutorStep.proceed on the step given at construction. p stores the
 * incoming value, sets resumeLabel's sign bit and calls proceed on that owner with itself.
 */
package app.session;

import ui2.TutorStep;

public final class TutorContinuation extends s9.c_2 {
    public TutorStep step;
    public Object result;
    public int resumeLabel;
    public final TutorStep owner;

    public TutorContinuation(TutorStep tutorStep, s9.c_2 continuation) {
        super(continuation);
        this.owner = tutorStep;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
