/*
 * p saves the incoming result, sets label's high bit while keeping its other bits, and calls
 * refreshPacks again with this object as its last argument.
 */
package app.content;

public final class SuspendForPackHead extends s9.c_2 {
   public String L$0;
   public PackDescriptor L$1;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final PackManager this$0;

   public SuspendForPackHead(PackManager manager, s9.c_2 completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshPacks(null, this);
   }
}
