/*
 * Resumes a suspended AppHelpers.fetchKey call: p saves the resumed result, sets label's sign bit
 * and re-enters fetchKey with this continuation.
 */
package app.api;

import app.model.ToneTables;
import helpers.AppHelpers;

public final class TaskContinuation extends s9.c_2 {
   public int label;
   public Object lastResult;
   public ToneTables session;

   public TaskContinuation(q9.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object p(Object lastResult) {
      this.lastResult = lastResult;
      this.label = this.label | Integer.MIN_VALUE;
      return AppHelpers.fetchKey(null, null, null, null, null, this);
   }
}
