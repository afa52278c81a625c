/*
 * Pointer handler that passes its scope to x.p3_2.d with a TapHandler built from the flags, mode 2
 * and the situation state. The suspension marker is returned as is, and any other result becomes
 * unit.
 */
package app.ui2;

import m2.PointerInputEventHandler;
import app.session.SituationContext;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final SituationContext state;
    public final int flags;

    public TapGestureHandler(SituationContext situationContext, int i) {
        this.state = situationContext;
        this.flags = i;
    }

    @Override
    public final Object invoke(m2.y_2 scope, q9.c_2 continuation) {
        Object obj = x.p3_2.d(scope, null, null, new TapHandler(this.flags, 2, this.state), continuation, 7);

        if (obj == r9.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return m9.z_2.a;
    }
}
