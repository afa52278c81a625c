/*
 * Zero-argument callback that moves the worksheet count by the settings' stepSize: down for kind
 * 0, up for every other kind.
 */
package app.ui2;

import app.model.SettingsData;
import app.session.WorksheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepCounterAction implements Function0 {
   public final int kind;
   public final WorksheetState counter;
   public final SettingsData step;

   public StepCounterAction(WorksheetState counter, SettingsData step, int kind) {
      this.kind = kind;
      this.counter = counter;
      this.step = step;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The decrement is clamped at 0, e.g. count 3 with step 5 gives max(0, -2) = 0 rather
            // than -2.
            this.counter.setCount(Math.max(0, ((Number) this.counter.getCount$delegate.getValue()).intValue() - this.step.stepSize));
            break;
         default:
            this.counter.setCount(((Number) this.counter.getCount$delegate.getValue()).intValue() + this.step.stepSize);
      }

      return Unit.INSTANCE;
   }
}
