/*
 * A node holding an a2_2 delegate that receives semantics unless suppressed is set. It always
 * returns true from t0 and returns h0_2.a from q.
 */
package draggable;

import r1.p_2;

import s2.c2_2;

import s2.x1_2;

import app.session.a2_2;

import draggable.h0_2;

public final class AnchoredDraggableNode extends p_2 implements c2_2, x1_2 {
  public a2_2 delegate;
  public boolean suppressed;

  @Override
  public final void D0(a3.b0_2 semantics) {
    if (!this.suppressed) {
      this.delegate.f(semantics);
    }
  }

  @Override
  public final Object q() {
    return h0_2.a;
  }

  @Override
  public final boolean t0() {
    return true;
  }
}
