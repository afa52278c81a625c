/*
 * Adapts a lesson card call to a Compose two-argument function: the constructor captures the
 * card's arguments, and each invoke forwards them with the supplied Composer to
 * ItemComposablesKt.LessonCard.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.session.AccountSync;
import app.session.TalkSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChapterLoadAction implements Function2 {
   public final AccountSync session;
   public final TalkSession talkSession;
   public final float weight;
   public final boolean expanded;
   public final Function1 onDone;
   public final aa.a_2 onStart;

   public ChapterLoadAction(AccountSync session, TalkSession talkSession, float weight, boolean expanded, Function1 onDone, aa.a_2 onStart, int flags) {
      this.session = session;
      this.talkSession = talkSession;
      this.weight = weight;
      this.expanded = expanded;
      this.onDone = onDone;
      this.onStart = onStart;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The Composer is passed straight through; the Integer second argument is only dereferenced
      // by getClass, which throws a NullPointerException if it is null, and its value is not read
      // further.
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      int n = b1.t_2.N(24577);
      ItemComposablesKt.LessonCard(this.session, this.talkSession, this.weight, this.expanded, this.onDone, this.onStart, composer, n);
      return Unit.INSTANCE;
   }
}
