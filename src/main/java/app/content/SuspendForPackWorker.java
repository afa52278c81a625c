/*
 * p keeps the result it receives, ORs Integer.MIN_VALUE into label and calls doWork on the stored
 * PackWorker, passing this object.
 */
package app.content;

import cards.hsk.app.packs.PackWorker;

public final class SuspendForPackWorker extends s9.c_2 {
   public Object result;
   public int label;
   public final PackWorker this$0;

   public SuspendForPackWorker(PackWorker worker, s9.c_2 completion) {
      super(completion);
      this.this$0 = worker;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.doWork(this);
   }
}
