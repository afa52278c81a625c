/*
 * One pointer-input handler class covers five gesture setups, selected by variant. handler and
 * state are untyped slots whose casts depend on that variant. Variant 0 passes a StateWatcher to
 * x.i_2.k. Variants 1 and 2 pass ToggleLineHandler or ListUpdateAction callbacks to x.p3_2.d.
 * Variant 3 and any other value run a StudyTask or ActionCoroutine through ma.b0_2.j.
 */
package app.ui;

import m2.PointerInputEventHandler;

import app.common.ListUpdateAction;
import app.tour.Line;
import app.session.AccountSync;
import app.ui.ActionCoroutine;
import app.session.GameViewModel;
import app.session.SituationPresenter;
import java.util.List;

public final class PointerHandler3 implements PointerInputEventHandler {
   public final int variant;
   public final Object handler;
   public final Object state;

   /**
    * The caller must pair each variant with the matching handler and state types; a mismatch
    * throws ClassCastException only when invoke first runs.
    */
   public PointerHandler3(int variant, Object handler, Object state) {
      this.variant = variant;
      this.handler = handler;
      this.state = state;
   }

   @Override
   public final Object invoke(m2.y_2 scope, q9.c_2 continuation) {
      switch (this.variant) {
         case 0: {
            Object result = x.i_2.k(scope, new StateWatcher((GameViewModel) this.handler, (AccountSync) this.state, null), continuation);
            // A COROUTINE_SUSPENDED result is returned as it is so the caller suspends; any other
            // result is replaced with m9.z_2.a. Every branch below follows this pattern.
            return result != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : result;
         }
         case 1: {
            SituationPresenter presenter = (SituationPresenter) this.handler;
            Line line = (Line) this.state;
            // Both ToggleLineHandler instances share the same presenter and line and differ only
            // in their last argument, 0 or 1. They fill the second and fourth slots of the call.
            Object result = x.p3_2.d(scope, new ToggleLineHandler(presenter, line, 0), null, new ToggleLineHandler(presenter, line, 1), continuation, 5);
            return result != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : result;
         }
         case 2: {
            List items = (List) this.handler;
            b1.l1_2 selection = (b1.l1_2) this.state;
            Object result = x.p3_2.d(scope, null, null, new ListUpdateAction(scope, items, selection, 16), continuation, 7);
            return result != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : result;
         }
         case 3: {
            Object result = ma.b0_2.j(new StudyTask(scope, (l0.z0_2) this.handler, (w0.p0_2) this.state, null, 7), continuation);
            return result != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : result;
         }
         // Every variant other than 0 to 3, including negative values, reaches this branch.
         default: {
            Object result = ma.b0_2.j(new ActionCoroutine(scope, (z.l_2) this.handler, (x0.x4_2) this.state, null, 24), continuation);
            return result != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : result;
         }
      }
   }
}
