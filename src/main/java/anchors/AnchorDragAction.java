/*
 * Handles each i_2 action passed in, in one of two modes fixed at construction, forwarding the
 * state's change since lastValue and then updating lastValue. Mode 0 hands the delta to k_2.c. Any
 * other mode hands it to the scope and reports the consumed part to onConsumed.
 */
package anchors;

import aa.c_2;

import b1.w1_2;

import ba.u_2;

import java.util.concurrent.CancellationException;

import m9.z_2;

import app.quiz.i_2;

import x.l2_2;

import anchors.k_2;

public final class AnchorDragAction implements c_2 {
  public final float step;
  public final c_2 onConsumed;
  public final u_2 lastValue;
  public final l2_2 scope;
  public final int mode;

  public AnchorDragAction(
          float step,
          u_2 lastValue,
          l2_2 scope,
          c_2 onConsumed,
          int mode) {
    this.mode = mode;
    this.step = step;
    this.lastValue = lastValue;
    this.scope = scope;
    this.onConsumed = onConsumed;
  }

  @Override
  public final Object f(Object obj) {
    switch (this.mode) {
      case 0:
        i_2 anchorSnapAction = (i_2) obj;
        w1_2 state2 = anchorSnapAction.e;
        // When the state's magnitude reaches the step's, as with state -12 and step 10, the delta
        // is measured to k_2.d's result instead of the raw state. The action's a() is then called,
        // and that result becomes lastValue.
        if (Math.abs(((Number) state2.getValue()).floatValue()) >= Math.abs(this.step)) {
          float target2 =
              k_2.d(((Number) state2.getValue()).floatValue(), this.step);
          k_2.c(
              anchorSnapAction,
              this.scope,
              this.onConsumed,
              target2 - this.lastValue.f);
          anchorSnapAction.a();
          this.lastValue.f = target2;
        } else {
          k_2.c(
              anchorSnapAction,
              this.scope,
              this.onConsumed,
              ((Number) state2.getValue()).floatValue() - this.lastValue.f);
          this.lastValue.f = ((Number) state2.getValue()).floatValue();
        }
        return z_2.a;
      default:
        final l2_2 anchorAnimator = this.scope;
        i_2 animationAction = (i_2) obj;
        w1_2 state =
            animationAction.e;
        float targetAnchor =
            k_2.d(((Number) state.getValue()).floatValue(), this.step);
        float delta = targetAnchor - this.lastValue.f;
        float consumedDelta = 0f;
        try {
          // On CancellationException, consumedDelta stays 0, and onConsumed still receives that 0
          // below.
          consumedDelta = anchorAnimator.a(delta);
        } catch (CancellationException ignored) {
          // Nothing was consumed; stop the running action.
          animationAction.a();
        }
        this.onConsumed.f(consumedDelta);
        float velocityLeft = delta - consumedDelta;
        // A leftover above 0.5 also calls a(), as with delta 10 and 9 consumed. So does a target
        // that differs from the current state value.
        if ((Math.abs(velocityLeft) > 0.5f)
                || targetAnchor != ((Number) state.getValue()).floatValue()) {
          animationAction.a();
        }
        // Only the consumed part advances lastValue, so the unconsumed remainder is measured again
        // on the next call.
        this.lastValue.f += consumedDelta;
        return z_2.a;
    }
  }
}
