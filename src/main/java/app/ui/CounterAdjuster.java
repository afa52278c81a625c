/*
 * A zero-argument callback that pages a search index by the step's size. Branch 0 moves back and
 * is clamped at zero; any other branch moves forward with no upper bound.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.session.SearchState;
import app.study.Plan2;
import m9.Unit;

public final class CounterAdjuster implements Function0 {

   public final int branch;
   public final SearchState counter;
   public final Plan2 step;

   public CounterAdjuster(SearchState counter, Plan2 step, int branch) {
      this.branch = branch;
      this.counter = counter;
      this.step = step;
   }

   @Override
   public final Object invoke() {
      switch(this.branch) {
      case 0:
         SearchState previous = this.counter;
         // For example, with a step size of 10 and an index of 4, the result is max(0, -6) = 0
         // rather than a negative index.
         previous.setIndex(Math.max(0, ((Number)previous.index.getValue()).intValue() - this.step.size));
         break;
      default:
         SearchState next = this.counter;
         next.setIndex(((Number)next.index.getValue()).intValue() + this.step.size);
      }

      return Unit.a;
   }
}
