/*
 * Stateless singleton whose invoke hands the pointer scope and continuation to x.p3_2.d, with a
 * SemanticsLambda of tag 26 whose callback does nothing. If that call returns the suspension
 * marker it is passed back as-is; otherwise invoke returns m9.z_2.a.
 */
package app.ui2;

import m2.PointerInputEventHandler;

public final class PointerHandler3 implements PointerInputEventHandler {
    public static final PointerHandler3 INSTANCE = new PointerHandler3();

    @Override
    public final Object invoke(m2.y_2 pointerInputScope, q9.c_2 completion) {
        Object detect = x.p3_2.d(pointerInputScope, null, null, new SemanticsLambda(26), completion, 7);
        return detect == r9.a_2.COROUTINE_SUSPENDED ? detect : m9.z_2.a;
    }
}
