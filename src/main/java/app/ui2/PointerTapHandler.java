/*
 * Hands pointer input to a gesture routine. invoke wraps the captured spec, title, text layout and
 * four state holders in a GestureBlock (variant 2) and passes it to x.p3_2.d with the scope and
 * continuation.
 */
package app.ui2;

import m2.PointerInputEventHandler;

/** Pointer input handler that runs the gesture block over the captured text and states. */
public final class PointerTapHandler implements PointerInputEventHandler {
    public final GestureSpec spec;
    public final String title;
    public final d3.m0_2 textLayout;
    public final b1.l1_2 tapState;
    public final b1.l1_2 pressState;
    public final b1.l1_2 dragState;
    public final b1.l1_2 releaseState;

    public PointerTapHandler(GestureSpec spec, String title, d3.m0_2 textLayout,
            b1.l1_2 tapState, b1.l1_2 pressState, b1.l1_2 dragState, b1.l1_2 releaseState) {
        this.spec = spec;
        this.title = title;
        this.textLayout = textLayout;
        this.tapState = tapState;
        this.pressState = pressState;
        this.dragState = dragState;
        this.releaseState = releaseState;
    }

    @Override
    public final Object invoke(m2.y_2 scope, q9.c_2 continuation) {
        Object result = x.p3_2.d(scope, null, null, new GestureBlock(scope,
                this.spec, this.title, this.textLayout, this.tapState, this.pressState, this.dragState, this.releaseState, 2), continuation, 7);
        // A suspended result is passed back unchanged so the coroutine can resume later; any
        // completed result becomes m9.z_2.a.
        return result == r9.a_2.COROUTINE_SUSPENDED ? result : m9.z_2.a;
    }
}
