/*
 * A callback that lowers a flag to false and then runs one of its owner's callbacks: the session
 * callback on branch 0, the owner callback on any other branch.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import m9.Unit;

public final class FlagResetAction implements Function0 {

   public final int branch;
   public final SessionHolder owner;
   public final MutableState flag;

   public FlagResetAction(SessionHolder owner, MutableState flag, int branch) {
      this.branch = branch;
      this.owner = owner;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch(this.branch) {
      case 0:
         // The flag is cleared before the callback runs, so the callback already sees it as false.
         this.flag.setValue(Boolean.FALSE);
         this.owner.session.invoke();
         break;
      default:
         this.flag.setValue(Boolean.FALSE);
         this.owner.owner.invoke();
      }

      return Unit.a;
   }
}
