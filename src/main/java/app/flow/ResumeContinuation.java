/*
 * Continuation tied to one ResumableStep: on resume it stores the incoming result in input, sets
 * the top bit of state and invokes the step again, passing itself.
 */
package app.flow;

import app.widget.ResumableStep;

public final class ResumeContinuation extends s9.c_2 {
    public Object input;
    public int state;
    public final ResumableStep target;

    public ResumeContinuation(ResumableStep resumableStep, q9.c_2 continuation) {
        super(continuation);
        this.target = resumableStep;
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        // Mark the call as resumed before re-entering the step
        this.state |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}
