/*
 * Pointer input handler that packs its mode, entries and two held values, together with the
 * pointer scope and the number 2, into a MultiLambda, then passes it with the continuation to
 * x.p3_2.d.
 */
package app.ui;

import m2.PointerInputEventHandler;

import java.util.ArrayList;

public final class GestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final ArrayList entries;
    public final b1.l1_2 first;
    public final b1.l1_2 second;

    public GestureHandler(int mode, ArrayList entries,
                          b1.l1_2 first, b1.l1_2 second) {
        this.mode = mode;
        this.entries = entries;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(m2.y_2 scope, q9.c_2 continuation) {
        Object obj = x.p3_2.d(scope, null, null, new MultiLambda(this.mode, 2, scope, this.entries, this.first, this.second), continuation, 7);
        // The coroutine suspension marker is passed back unchanged so the caller stays suspended;
        // any other result is replaced by m9.z_2.a.
        return obj == r9.a_2.COROUTINE_SUSPENDED ? obj : m9.z_2.a;
    }
}
