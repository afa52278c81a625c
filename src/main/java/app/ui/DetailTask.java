/*
 * No-argument callback that toggles a bookmark for the session entry at index, with the source
 * label "detail". It reads the screen point from holder at the moment a() runs, not at
 * construction.
 */
package app.ui;

import app.session.AccountSync;
import app.session.ScreenPoint;
import app.session.SessionHelper;

public final class DetailTask implements aa.a_2 {
   public final int state;
   public final AccountSync session;
   public final int index;
   public final StateHolder holder;

   public DetailTask(AccountSync session, int index, StateHolder holder, int state) {
      this.state = state;
      this.session = session;
      this.index = index;
      this.holder = holder;
   }

   @Override
   public final Object a() {
      // Both branches make the same call, so any state value gives the same result, and a()
      // returns m9.z_2.a either way.
      switch (this.state) {
         case 0: {
            ScreenPoint point = this.holder.state;
            SessionHelper.toggleBookmark(this.session, this.index, "detail", point);
            break;
         }
         default: {
            ScreenPoint point = this.holder.state;
            SessionHelper.toggleBookmark(this.session, this.index, "detail", point);
            break;
         }
      }
      return m9.z_2.a;
   }
}
