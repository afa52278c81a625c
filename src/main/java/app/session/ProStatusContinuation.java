/*
 * Suspended state of SayViewModel.awaitScore: p records the result, sets the top bit of state and
 * calls awaitScore again on owner, passing itself.
 */
package app.session;

public final class ProStatusContinuation extends s9.c_2 {
    public ma.e0_2 scope;
    public int index;
    public Object result;
    public int state;
    public final SayViewModel owner;

    public ProStatusContinuation(SayViewModel owner, s9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.awaitScore(null, this);
    }
}
