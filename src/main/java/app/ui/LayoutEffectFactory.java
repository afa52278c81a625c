/*
 * One-argument callback whose behaviour is fixed by the constructor used. The AccountSync
 * constructor sets mode 0, a DisposableEffect that yields a CacheEntryUpdater. The q2.f1_2
 * constructor sets mode 1, a layout block that places two items in a row.
 */
package app.ui;

import app.session.AccountSync;

public final class LayoutEffectFactory implements aa.c_2 {

   public final int mode;

   /**
    * Holds the AccountSync in mode 0 and the first placeable in mode 1; f casts it back according
    * to mode.
    */
   public final Object primary;

   public final Object secondary;

   public final int offset;

   public final int spacing;

   public LayoutEffectFactory(q2.f1_2 primary, q2.f1_2 secondary, int offset, int spacing) {
      this.mode = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.offset = offset;
      this.spacing = spacing;
   }

   public LayoutEffectFactory(AccountSync primary, int offset, int spacing, u.t1_2 secondary) {
      this.mode = 0;
      this.primary = primary;
      this.offset = offset;
      this.spacing = spacing;
      this.secondary = secondary;
   }

   @Override
   public final Object f(Object argument) {
      switch (this.mode) {
         case 0: {
            AccountSync session = (AccountSync) this.primary;
            u.t1_2 state = (u.t1_2) this.secondary;
            ba.l_2.g((b1.g0_2) argument, "$this$DisposableEffect");
            return new CacheEntryUpdater(session, this.offset, this.spacing, state);
         }
         default: {
            q2.f1_2 first = (q2.f1_2) this.primary;
            q2.f1_2 second = (q2.f1_2) this.secondary;
            q2.e1_2 placement = (q2.e1_2) argument;
            ba.l_2.g(placement, "$this$layout");
            // The second placeable sits after the first, shifted by offset plus spacing.
            placement.g(first, 0, 0, 0.0F);
            // Example: offset 40 and spacing 8 put the second item at x 48, y 0.
            placement.g(second, this.offset + this.spacing, 0, 0.0F);
            return m9.z_2.a;
         }
      }
   }
}
