/*
 * Value pairing a day string with a list of integer counts. Two instances are equal when both
 * parts match.
 */
package app.session;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DayCounts {
   public final String day;
   public final List<Integer> counts;

   public DayCounts(String day, List counts) {
      this.day = day;
      this.counts = counts;
   }

   @Override
   public String toString() {
      return "Point(day=" + this.day + ", counts=" + this.counts + ")";
   }

   @Override
   public int hashCode() {
      List counts = this.counts;
      // day must be non-null or this throws, while a null counts list is counted as 0. equals
      // tolerates null in both fields.
      return this.day.hashCode() * 31 + (counts == null ? 0 : counts.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DayCounts)) {
         return false;
      } else {
         DayCounts that = (DayCounts) other;
         if (!Intrinsics.areEqual(this.day, that.day)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.counts, that.counts);
         }
      }
   }
}
