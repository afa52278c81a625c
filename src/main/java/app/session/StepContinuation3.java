/*
 * Callback for a PlanCallbacks owner: p stores the incoming result, sets bit 31 of bits, then
 * calls owner.run(this) again. job is a second PlanCallbacks field.
 */
package app.session;

import app.ui.PlanCallbacks;

public final class StepContinuation3 extends s9.c_2 {
    public final PlanCallbacks owner;
    public PlanCallbacks job;
    public Object result;
    public int bits;

    public StepContinuation3(PlanCallbacks owner, s9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p (Object result) {
        this.result = result;
        this.bits |= -2147483648;
        return this.owner.run(this);
    }
}
