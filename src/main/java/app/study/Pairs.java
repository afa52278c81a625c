/*
 * Wraps one list of pairs as a NoteBlock, delegating equality, hashing and text to that list.
 */
package app.study;

import java.util.ArrayList;

public final class Pairs implements NoteBlock {
   public final ArrayList pairs;

   public Pairs(ArrayList pairs) {
      this.pairs = pairs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pairs)) {
         return false;
      } else {
         // ArrayList.equals compares in order, so the same pairs in another order make a different
         // block.
         return this.pairs.equals(((Pairs)other).pairs);
      }
   }

   @Override
   public final int hashCode() {
      return this.pairs.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Pairs(pairs=");
      builder.append(this.pairs);
      builder.append(")");
      return builder.toString();
   }
}
