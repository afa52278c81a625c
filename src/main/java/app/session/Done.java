/*
 * Outcome variant carrying a finished Result4. Its equality and hash come from that result alone.
 */
package app.session;

import app.study.Result4;
import kotlin.jvm.internal.Intrinsics;

public final class Done implements Outcome {
   public final Result4 result; // the essay check's feedback (app.study.Result4, EssayFeedbackParser)

   public Done(Result4 result) {
      this.result = result;
   }

   @Override
   public String toString() {
      return "Done(result=" + this.result + ")";
   }

   @Override
   public int hashCode() {
      // result must be non-null here, or hashCode throws; equals accepts null through areEqual.
      return this.result.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Done)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.result, ((Done) other).result);
      }
   }
}
