/*
 * Runs a pointer-gesture handler for a stored action. x.p3_2.d receives the scope, a TapAction of
 * kind 4 or 11 wrapping that action, and the continuation.
 */
package app.ui2;

import m2.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final aa.a_2 action;

    public PointerHandler(int i, aa.a_2 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke(m2.y_2 scope, q9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                Object d = x.p3_2.d(scope, null, null, new TapAction(4, this.action), continuation, 7);
                // If the call suspended, the suspension marker is handed back; otherwise m9.z_2.a
                // is returned.
                return d == r9.a_2.COROUTINE_SUSPENDED ? d : m9.z_2.a;
            default:
                Object d2 = x.p3_2.d(scope, null, null, new TapAction(11, this.action), continuation, 7);
                return d2 == r9.a_2.COROUTINE_SUSPENDED ? d2 : m9.z_2.a;
        }
    }
}
