/*
 * Outcome variant carrying an error key and an optional reset-time string. The one-argument
 * constructor leaves resetAt null. Equality covers both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements Outcome {
   public final String key;
   public final String resetAt;

   public Failed(String key) {
      this(key, null);
   }

   public Failed(String key, String resetAt) {
      this.key = key;
      this.resetAt = resetAt;
   }

   @Override
   public String toString() {
      return "Failed(key=" + this.key + ", resetAt=" + this.resetAt + ")";
   }

   @Override
   public int hashCode() {
      // key must be non-null here, or hashCode throws.
      int keyHash = this.key.hashCode();
      String resetAt = this.resetAt;
      int resetHash;
      if (resetAt == null) {
         resetHash = 0;
      } else {
         resetHash = resetAt.hashCode();
      }

      // When resetAt is null, the hash is simply key.hashCode()*31.
      return keyHash * 31 + resetHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed) other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resetAt, that.resetAt);
         }
      }
   }
}
