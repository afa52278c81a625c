/*
 * Serves as an index callback over a stored list. Each call unboxes the index, calls get on the
 * list, discards the element and returns null, so its only visible effect is whatever get does,
 * such as throwing for an out-of-range index on standard lists. The kind selects a switch case,
 * but all cases shown run the same steps.
 */
package app.ui;

import app.function.Function1;
import java.util.List;

public final class ItemIndexGetter implements Function1 {
   /**
    * Chooses the switch case; any value other than 0 to 4 falls to the default case, which behaves
    * identically.
    */
   public final int kind;
   public final List items;

   public ItemIndexGetter(List items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   // Every kind only reads the item at the given index and yields null.
   @Override
   public final Object onIndex(Object indexArg) {
      switch (this.kind) {
         case 0:
            {
               // The argument must be a Number, or the cast throws ClassCastException; intValue
               // truncates, so 3.9 becomes index 3.
               int index = ((Number) indexArg).intValue();
               items.get(index);
               break;
            }
         case 1:
            {
               int index = ((Number) indexArg).intValue();
               items.get(index);
               break;
            }
         case 2:
            {
               int index = ((Number) indexArg).intValue();
               items.get(index);
               break;
            }
         case 3:
            {
               int index = ((Number) indexArg).intValue();
               items.get(index);
               break;
            }
         case 4:
            {
               int index = ((Number) indexArg).intValue();
               items.get(index);
               break;
            }
         default:
            {
               int index = ((Number) indexArg).intValue();
               items.get(index);
               break;
            }
      }
      return null;
   }
}
