/*
 * Zero-argument callback that hides the review state and returns m9.z_2.a.
 */
package app.ui;

import app.session.ReviewState;

public final class DismissAction implements aa.a_2 {

   public final int mode;

   public final ReviewState reviewState;

   public DismissAction(ReviewState reviewState, int mode) {
      this.mode = mode;
      this.reviewState = reviewState;
   }

   @Override
   public final Object a() {
      // Mode 0 and every other mode take the same step, setVisible(false).
      switch (this.mode) {
         case 0:
            this.reviewState.setVisible(false);
            break;
         default:
            this.reviewState.setVisible(false);
            break;
      }

      return m9.z_2.a;
   }
}
