/*
 * On D0 and on R0, calls s2.l_2.B with h0_2.a and a fresh lambda. The D0 lambda wraps the received
 * semantics.
 */
package draggable;

import r1.p_2;

import s2.x1_2;

import x.n2_2;

import i0.f_2;

import draggable.h0_2;

public final class DelegatingModifierNode extends p_2 implements x1_2 {
    public n2_2 callback;

    @Override
    public final void D0(a3.b0_2 semantics) {
        f_2 callback = new f_2(semantics, 1);
        s2.l_2.B(this, h0_2.a, callback);
        // A null callback throws NullPointerException here.
        this.callback.getClass();
    }

    @Override
    public final void R0() {
        n2_2 dispatchLambda = new n2_2(15);
        s2.l_2.B(this, h0_2.a, dispatchLambda);
    }
}
