/*
 * Immutable record of a goal count, a done count and a rounds flag, with equality and hashing over
 * all three fields.
 */
package app.study;

public final class Goal {
   public final int goal;
   public final int done;
   public final boolean rounds;

   /**
    * No rule ties done to goal, so any ints are stored, including done above goal or negative
    * values.
    */
   public Goal(int goal, int done, boolean rounds) {
      this.goal = goal;
      this.done = done;
      this.rounds = rounds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Goal)) {
         return false;
      } else {
         Goal goal = (Goal)other;
         if (this.goal != goal.goal) {
            return false;
         } else if (this.done != goal.done) {
            return false;
         } else {
            return this.rounds == goal.rounds;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, consistent with equals comparing
      // exactly these three.
      int result = Integer.hashCode(this.goal);
      result = result * 31 + Integer.hashCode(this.done);
      return result * 31 + Boolean.hashCode(this.rounds);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Goal(goal=");
      builder.append(this.goal);
      builder.append(", done=");
      builder.append(this.done);
      builder.append(", rounds=");
      builder.append(this.rounds);
      builder.append(")");
      return builder.toString();
   }
}
