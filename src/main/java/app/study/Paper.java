/*
 * Immutable paper description with an id, a level and a list of parts, compared and hashed on all
 * three.
 */
package app.study;

import java.util.ArrayList;

public final class Paper {
   public final String id;
   public final int level;
   public final ArrayList parts;

   /**
    * Nothing is checked here, but equals and hashCode dereference id and parts, so both must be
    * non-null.
    */
   public Paper(String id, int level, ArrayList parts) {
      this.id = id;
      this.level = level;
      this.parts = parts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Paper)) {
         return false;
      } else {
         Paper paper = (Paper)other;
         if (!this.id.equals(paper.id)) {
            return false;
         } else if (this.level != paper.level) {
            return false;
         } else {
            // Parts are compared element by element in order through ArrayList.equals.
            return this.parts.equals(paper.parts);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + Integer.hashCode(this.level);
      // Hash folds id, level and parts in that order with multiplier 31, matching the fields
      // equals checks.
      return result * 31 + this.parts.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Paper(id=");
      builder.append(this.id);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", parts=");
      builder.append(this.parts);
      builder.append(")");
      return builder.toString();
   }
}
