/*
 * p stores the result it receives, sets the sign bit of label and calls getPackInfo again, with
 * this object last.
 */
package app.content;

public final class SuspendForPackFind extends s9.c_2 {
   public int I$0;
   public Object result;
   public int label;
   public final PackManager this$0;

   public SuspendForPackFind(PackManager manager, s9.c_2 completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE keeps the low bits, so label 1 becomes 0x80000001.
      this.label = Integer.MIN_VALUE | this.label;
      return this.this$0.getPackInfo(0, null, this);
   }
}
