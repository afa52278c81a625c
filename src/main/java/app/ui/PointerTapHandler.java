/*
 * A pointer input handler bound to an AccountSync: invoke passes a SessionCallback, tagged by
 * kind, to x.p3_2.d together with the pointer scope and continuation.
 */
package app.ui;

import m2.PointerInputEventHandler;
import app.session.AccountSync;

public final class PointerTapHandler implements PointerInputEventHandler {
    /**
     * Only 0 is tested; every other value behaves alike.
     */
    public final int kind;
    public final AccountSync state;

    public PointerTapHandler(AccountSync accountSync, int i) {
        this.kind = i;
        this.state = accountSync;
    }

    /**
     * Kind 0 installs SessionCallback with tag 5; any other kind uses tag 25.
     */
    @Override
    public final Object invoke(m2.y_2 scope, q9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    Object result = x.p3_2.d(scope, null, null, new SessionCallback(this.state, 5), continuation, 7);
                    // A suspended result is returned unchanged so the caller suspends; any
                    // finished result is replaced with m9.z_2.a.
                    return result != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : result;
                }
            default:
                {
                    Object result = x.p3_2.d(scope, null, null, new SessionCallback(this.state, 25), continuation, 7);
                    return result != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : result;
                }
        }
    }
}
