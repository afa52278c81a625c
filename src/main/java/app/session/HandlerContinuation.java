/*
 * Resumption frame for owner.deleteAccount: p stores the result, sets the sign bit of label, and
 * calls deleteAccount again with this frame.
 */
package app.session;

public final class HandlerContinuation extends s9.c_2 {
   public Object result;
   public int label;
   public final AccountSync owner;

   public HandlerContinuation(AccountSync owner, s9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.deleteAccount(this);
   }
}
