/*
 * Holds a title, a subtitle and flags, and when invoked with a composer it renders one of two
 * composables, chosen by which constructor set kind. The four-argument constructor sets kind 0,
 * which draws annotated text; the three-argument constructor sets kind 1, which draws a labeled
 * row.
 */
package app.ui;

public final class ActionInvoker implements aa.e_2 {
   public final int kind;
   public final String title;
   public final String subtitle;
   public final int flags;

   /**
    * The first int argument is not stored; it only picks this kind-0 form.
    */
   public ActionInvoker(int unused, int flags, String title, String subtitle) {
      this.kind = 0;
      this.title = title;
      this.subtitle = subtitle;
      this.flags = flags;
   }

   public ActionInvoker(int flags, String title, String subtitle) {
      this.kind = 1;
      this.title = title;
      this.subtitle = subtitle;
      this.flags = flags;
   }

   @Override
   public final Object e(Object arg0, Object arg1) {
      int kind = this.kind;
      b1.o0_2 composer = (b1.o0_2) arg0;
      // Kind 0 builds the changed mask from the constant 1 and passes the flags separately. Kind 1
      // folds the flags into the mask and does not pass them on their own.
      switch (kind) {
         case 0: {
            int changed = b1.t_2.N(1);
            HanziDetailViews.annotatedText(this.title, this.subtitle, composer, changed, this.flags);
            break;
         }
         default: {
            int changed = b1.t_2.N(this.flags | 1);
            PaperScreens.LabeledRow(this.title, this.subtitle, composer, changed);
            break;
         }
      }

      return m9.z_2.a;
   }
}
