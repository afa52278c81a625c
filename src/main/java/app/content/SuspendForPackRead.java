/*
 * p records the result, sets the sign bit of label and calls a on the stored qa.m_2 with this
 * object.
 */
package app.content;

public final class SuspendForPackRead extends s9.c_2 {
   public Object result;
   public int label;
   public final qa.m_2 this$0;

   public SuspendForPackRead(qa.m_2 $receiver, q9.c_2 completion) {
      super(completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label = Integer.MIN_VALUE | this.label;
      return this.this$0.a(null, this);
   }
}
