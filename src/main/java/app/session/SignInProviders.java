/*
 * Sign-in options as a value: whether email sign-in is on, plus two optional client ids. Equality
 * covers all three fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SignInProviders {
   public final String appleClientId;
   public final boolean email;
   public final String googleClientId;

   /**
    * Takes the two client ids first and email last, while toString, hashCode and equals put email
    * first.
    */
   public SignInProviders(String appleClientId, String googleClientId, boolean email) {
      this.email = email;
      this.appleClientId = appleClientId;
      this.googleClientId = googleClientId;
   }

   @Override
   public String toString() {
      return "SignInProviders(email=" + this.email + ", appleClientId=" + this.appleClientId + ", googleClientId=" + this.googleClientId + ")";
   }

   @Override
   public int hashCode() {
      int hash = Boolean.hashCode(this.email);
      String appleClientId = this.appleClientId;
      // Null client ids count as 0. With email true and both ids null, the result is
      // (1231*31+0)*31+0 = 1182991.
      hash = (hash * 31 + (appleClientId == null ? 0 : appleClientId.hashCode())) * 31;
      String googleClientId = this.googleClientId;
      return hash + (googleClientId == null ? 0 : googleClientId.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignInProviders)) {
         return false;
      } else {
         SignInProviders that = (SignInProviders) other;
         // Comparison stops at the first mismatch, and null ids compare through areEqual, so two
         // nulls are equal.
         if (this.email != that.email) {
            return false;
         } else if (!Intrinsics.areEqual(this.appleClientId, that.appleClientId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.googleClientId, that.googleClientId);
         }
      }
   }
}
