/*
 * Resumption frame: p stores the value, sets the sign bit of label, and calls WordDeckUtils.resume
 * with this frame.
 */
package app.session;

public final class ResumeContinuation extends s9.c_2 {
   public AccountSync owner;
   public Object value;
   public int label;

   @Override
   public final Object p(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return WordDeckUtils.resume(null, this);
   }

   public ResumeContinuation(q9.c_2 completion) {
      super(completion);
   }
}
