/*
 * Runs a fixed back-handling step for its owner: kind 0 treats the owner as an ActionCallback and
 * passes false to e() on its a and f() on its b, while any other kind calls
 * PredictiveBackHandler.finishBack(false).
 */
package app.defaults;

public final class CallbackTrigger {
    public final int kind;
    public final e.b_2 owner;

    public CallbackTrigger(b6.i_2 host, e.b_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                e.b_2 callback = (ActionCallback) this.owner;
                ((c.b0_2) callback.a).e(false);
                ((e.a_2) callback.b).f(false);
                return;
            }
            default:
                ((PredictiveBackHandler) this.owner).finishBack(false);
                return;
        }
    }
}
