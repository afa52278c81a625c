/*
 * Adapts pointer input to a gesture routine. Each invoke passes x.p3_2.d the pointer scope, a new
 * GestureCallback built from the scope, keys, state, callbacks and the two b1.l1_2 holders, and
 * the continuation. The six values are fixed at construction and shared by every callback this
 * handler creates.
 */
package app.ui;

import m2.PointerInputEventHandler;

import app.lambda.GestureCallback;
import app.session.AccountSync;
import app.tour.Note;

import java.util.List;

/**
 * Pointer input handler that runs the gesture detector with a callback over the captured state.
 */
public final class PointerStateHandler implements PointerInputEventHandler {
    public final Note $callbacks;
    public final b1.l1_2 $offsetState;
    public final b1.l1_2 $sizeState;
    public final AccountSync $state;
    public final List $keys;
    public final d3.g_2 scope;

    public PointerStateHandler(d3.g_2 scope, List keys, AccountSync state, Note callbacks,
                               b1.l1_2 offsetState, b1.l1_2 sizeState) {
        this.scope = scope;
        this.$keys = keys;
        this.$state = state;
        this.$callbacks = callbacks;
        this.$offsetState = offsetState;
        this.$sizeState = sizeState;
    }

    @Override
    public final Object invoke(m2.y_2 pointerScope, q9.c_2 continuation) {
        // A fresh GestureCallback is built on every invocation, and the trailing 3 and 7 are
        // passed through as given.
        Object r = x.p3_2.d(pointerScope, null, null, new GestureCallback(this.scope,
            this.$keys, this.$state, this.$callbacks, this.$offsetState, this.$sizeState,
            3), continuation, 7);
        // When the call suspends, the marker is returned so the coroutine can resume later, and
        // otherwise m9.z_2.a is returned.
        return r == r9.a_2.COROUTINE_SUSPENDED ? r : m9.z_2.a;
    }
}
