/*
 * Immutable billing snapshot with value equality over all five fields. It holds the trial start
 * time, the pro flag and its expiry, the auto-renew flag and a weekly report flag. All three boxed
 * fields may be null.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class Billing {
   public final @org.jetbrains.annotations.Nullable Double trialStartedAt;
   public final boolean proActive;
   public final @org.jetbrains.annotations.Nullable Double proExpiresAt;
   public final boolean autoRenew;
   /**
    * A third state besides true and false: null is allowed, and hashCode counts it as 0.
    */
   public final Boolean weeklyReport;

   public Billing(Double trialStartedAt, boolean proActive, Double proExpiresAt, boolean autoRenew, Boolean weeklyReport) {
      this.trialStartedAt = trialStartedAt;
      this.proActive = proActive;
      this.proExpiresAt = proExpiresAt;
      this.autoRenew = autoRenew;
      this.weeklyReport = weeklyReport;
   }

   @Override
   public String toString() {
      return "Billing(trialStartedAt=" + this.trialStartedAt + ", proActive=" + this.proActive + ", proExpiresAt=" + this.proExpiresAt + ", autoRenew=" + this.autoRenew + ", weeklyReport=" + this.weeklyReport + ")";
   }

   @Override
   public int hashCode() {
      Double trialStartedAt = this.trialStartedAt;
      // Folds the fields in declaration order with factor 31, and a null counts as 0. With every
      // nullable field null and both flags false, this gives ((0*31+1237)*31+0)*31+1237 = 1189994,
      // then times 31 plus 0 = 36889814.
      int hash = ((trialStartedAt == null ? 0 : trialStartedAt.hashCode()) * 31 + Boolean.hashCode(this.proActive)) * 31;
      Double proExpiresAt = this.proExpiresAt;
      hash = ((hash + (proExpiresAt == null ? 0 : proExpiresAt.hashCode())) * 31 + Boolean.hashCode(this.autoRenew)) * 31;
      Boolean weeklyReport = this.weeklyReport;
      return hash + (weeklyReport != null ? weeklyReport.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Billing)) {
         return false;
      } else {
         Billing that = (Billing) other;
         // Nullable fields go through Intrinsics.areEqual, so two nulls match. The comparison
         // stops at the first field that differs.
         if (!Intrinsics.areEqual(this.trialStartedAt, that.trialStartedAt)) {
            return false;
         } else if (this.proActive != that.proActive) {
            return false;
         } else if (!Intrinsics.areEqual(this.proExpiresAt, that.proExpiresAt)) {
            return false;
         } else if (this.autoRenew != that.autoRenew) {
            return false;
         } else {
            return Intrinsics.areEqual(this.weeklyReport, that.weeklyReport);
         }
      }
   }
}
