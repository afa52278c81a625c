/*
 * Immutable record of two doubles, asks and until, and a done flag. copy$default builds changed
 * copies under a bit mask.
 */
package app.study;

public final class State {
   public final double asks;
   public final double until;
   public final boolean done;

   public State(double asks, double until, boolean done) {
      this.asks = asks;
      this.until = until;
      this.done = done;
   }

   // Bits of defaults keep the old value; without bit 4 the copy is marked done.
   public static State copy$default(State state, double asks, double until, int defaults) {
      double newAsks = asks;
      if ((defaults & 1) != 0) {
         newAsks = state.asks;
      }

      double newUntil = until;
      if ((defaults & 2) != 0) {
         newUntil = state.until;
      }

      boolean newDone = (defaults & 4) != 0 ? state.done : true;
      return new State(newAsks, newUntil, newDone);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof State)) {
         return false;
      } else {
         State state = (State)other;
         // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, which agrees with
         // Double.hashCode in hashCode.
         if (Double.compare(this.asks, state.asks) != 0) {
            return false;
         } else if (Double.compare(this.until, state.until) != 0) {
            return false;
         } else {
            return this.done == state.done;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.asks);
      result = result * 31 + Double.hashCode(this.until);
      // Folds asks, until and done in order with multiplier 31, matching the three fields equals
      // checks.
      return result * 31 + Boolean.hashCode(this.done);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("State(asks=");
      builder.append(this.asks);
      builder.append(", until=");
      builder.append(this.until);
      builder.append(", done=");
      builder.append(this.done);
      builder.append(")");
      return builder.toString();
   }
}
