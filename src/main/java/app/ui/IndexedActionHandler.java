/*
 * Renders InputConstantsKt.showCachedItem for the stored account and peek target each time e is
 * called with a composer. The variant selects a switch branch, but both branches make the same
 * call.
 */
package app.ui;

import app.session.AccountSync;
import app.session.WordPeekTarget;

public final class IndexedActionHandler implements aa.e_2 {
   public final int variant;
   public final AccountSync account;
   public final WordPeekTarget peekTarget;

   public IndexedActionHandler(AccountSync account, WordPeekTarget peekTarget, int flags, int variant) {
      this.variant = variant;
      this.account = account;
      this.peekTarget = peekTarget;
   }

   @Override
   public final Object e(Object o, Object o1) {
      int variant = this.variant;
      b1.o0_2 composer = (b1.o0_2) o;
      switch (variant) {
         case 0: {
            // The change mask always comes from the constant 1 rather than from any
            // caller-supplied value.
            int changed = b1.t_2.N(1);
            InputConstantsKt.showCachedItem(this.account, this.peekTarget, composer, changed);
            break;
         }
         default: {
            int changed = b1.t_2.N(1);
            InputConstantsKt.showCachedItem(this.account, this.peekTarget, composer, changed);
            break;
         }
      }

      return m9.z_2.a;
   }
}
