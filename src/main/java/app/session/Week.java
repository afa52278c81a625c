/*
 * Weekly summary value: the answer count, an optional accuracy, a days count and a met count.
 * Equality covers all four fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class Week {
   public final int answers;
   public final Integer accuracy;
   public final int days;
   public final int met;

   /**
    * Takes accuracy last, unlike the field order used by toString, hashCode and equals.
    */
   public Week(int answers, int days, int met, Integer accuracy) {
      this.answers = answers;
      this.accuracy = accuracy;
      this.days = days;
      this.met = met;
   }

   @Override
   public String toString() {
      return "Week(answers=" + this.answers + ", accuracy=" + this.accuracy + ", days=" + this.days + ", met=" + this.met + ")";
   }

   @Override
   public int hashCode() {
      int answersHash = java.lang.Integer.hashCode(this.answers);
      Integer accuracy = this.accuracy;
      int accuracyHash = accuracy == null ? 0 : accuracy.hashCode();
      // A null accuracy counts as 0. With answers 5, accuracy null, days 3 and met 2, the result
      // is ((5*31+0)*31+3)*31+2 = 4808*31+2 = 149050.
      return ((answersHash * 31 + accuracyHash) * 31 + java.lang.Integer.hashCode(this.days)) * 31 + java.lang.Integer.hashCode(this.met);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Week)) {
         return false;
      } else {
         Week that = (Week) other;
         if (this.answers != that.answers) {
            return false;
         } else if (!Intrinsics.areEqual(this.accuracy, that.accuracy)) {
            return false;
         } else if (this.days != that.days) {
            return false;
         } else {
            return this.met == that.met;
         }
      }
   }
}
