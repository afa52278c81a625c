/*
 * Resumption frame for AccountRequests.fetchNews: p stores the result, sets the sign bit of label,
 * and calls fetchNews with this frame.
 */
package app.session;

public final class ModeContinuation extends s9.c_2 {
   public AccountSync owner;
   public String text;
   public String extra;
   public Object result;
   public int label;

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AccountRequests.fetchNews(null, this);
   }

   public ModeContinuation(q9.c_2 completion) {
      super(completion);
   }
}
