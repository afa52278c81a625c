/*
 * Zero-argument callback that switches the held SessionGuard off through setEnabled(false) for
 * every kind it was built with, then returns Unit.
 */
package app.ui2;

import app.session.SessionGuard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
   public final int kind;
   public final SessionGuard target;

   public FlagResetAction(SessionGuard target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.target.setEnabled(false);
            break;
         default:
            this.target.setEnabled(false);
      }

      // Returning Unit satisfies the Function0 contract for Kotlin callers.
      return Unit.INSTANCE;
   }
}
