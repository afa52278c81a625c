package app.session;

public final class DailyRoundLimits {
   public final int newLimit;
   public final int newReserve;
   public final double dayStart;

   /**
    * Arguments arrive in a different order from the fields: dayStart first, then the two limits.
    */
   // The same values under the names HomeScreen's review window reads them by (computeReviewWindow, buildDailyQueue, selectReviewCards):
   // roundSize = start = newLimit (the round's card count), end = dayStart.
   public final int roundSize;
   public final int start;
   public final double end;

   public DailyRoundLimits(double dayStart, int newLimit, int newReserve) {
      this.newLimit = newLimit;
      this.newReserve = newReserve;
      this.dayStart = dayStart;
      this.roundSize = newLimit;
      this.start = newLimit;
      this.end = dayStart;
   }

   // HomeScreen.computeReviewWindow's form: the day start and the round size, with no new cards held in reserve.
   public DailyRoundLimits(double dayStart, int roundSize) {
      this(dayStart, roundSize, 0);
   }

   @Override
   public String toString() {
      // The weak limit is no field; it always prints as 5.
      return "DailyRoundLimits(newLimit=" + this.newLimit + ", newReserve=" + this.newReserve + ", weakLimit=" + 5 + ", dayStart=" + this.dayStart + ")";
   }

   // The fixed weak limit of 5 takes part in the hash as well.
   @Override
   public int hashCode() {
      return ((Integer.hashCode(this.newLimit) * 31 + this.newReserve) * 31 + 5) * 31 + Double.hashCode(this.dayStart);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DailyRoundLimits)) {
         return false;
      } else {
         DailyRoundLimits that = (DailyRoundLimits) other;
         if (this.newLimit != that.newLimit) {
            return false;
         } else if (this.newReserve != that.newReserve) {
            return false;
         } else {
            // Double.compare makes NaN equal itself and 0.0 unequal to -0.0, matching
            // Double.hashCode.
            return java.lang.Double.compare(this.dayStart, that.dayStart) == 0;
         }
      }
   }
}
