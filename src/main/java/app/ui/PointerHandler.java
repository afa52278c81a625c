/*
 * Single shared pointer handler whose invoke forwards its arguments to x.p3_2.d with a
 * SemanticsBlock(27), passing through the suspension marker and otherwise returning unit.
 */
package app.ui;

import m2.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler INSTANCE;

    static {
        PointerHandler pointerHandler = new PointerHandler();
        INSTANCE = pointerHandler;
    }

    @Override
    public final Object invoke(m2.y_2 p1, q9.c_2 p2) {
        Object obj = x.p3_2.d(p1, null, null, new SemanticsBlock(27), p2, 7);
        if (obj == r9.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return m9.z_2.a;
    }
}
