/*
 * One-argument callback on a TutorSession. Mode 0 is a DisposableEffect that yields ClearAction(6,
 * session), and mode 1 writes changed text into session.draft.
 */
package app.ui;

import app.session.TutorSession;

public final class TextLimitEffect implements aa.c_2 {

   public final int mode;

   public final TutorSession session;

   public TextLimitEffect(TutorSession session, int mode) {
      this.mode = mode;
      this.session = session;
   }

   @Override
   public final Object f(Object argument) {
      switch (mode) {
         case 0:
            ba.l_2.g((b1.g0_2) argument, "$this$DisposableEffect");
            return new ClearAction(6, session);
         default: {
            String text = (String) argument;
            ba.l_2.g(text, "it");
            // Input is capped at 600 characters.
            String limited = ja.o_2.l1(text, 600);
            // Only the capped string reaches session.draft, so a 650-character paste stores 600.
            session.draft.setValue(limited);
            return m9.z_2.a;
         }
      }
   }
}
