/*
 * Immutable holder that pairs a sync request body with the list sent alongside it and two flags,
 * decksOnly and fits. equals compares all four fields, and toString prints them. hashCode mixes
 * sent, the body's f field and decksOnly through CoreUtils.combine, then adds the hash of fits.
 */
package app.session;

import app.utils.CoreUtils;

import java.util.ArrayList;

public final class SyncBody {
   public final za.u_2 body;
   public final ArrayList sent;
   public final boolean decksOnly;
   public final boolean fits;

   public SyncBody(za.u_2 body, ArrayList sent, boolean decksOnly, boolean fits) {
      this.body = body;
      this.sent = sent;
      this.decksOnly = decksOnly;
      this.fits = fits;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncBody) {
            SyncBody that = (SyncBody)other;
            if (!this.body.equals(that.body) || !this.sent.equals(that.sent) || this.decksOnly != that.decksOnly || this.fits != that.fits) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return CoreUtils.combine((this.sent.hashCode() + this.body.f.hashCode() * 31) * 31, 31, this.decksOnly) + Boolean.hashCode(this.fits);
   }

   @Override
   public String toString() {
      return "SyncBody(body=" + this.body + ", sent=" + this.sent + ", decksOnly=" + this.decksOnly + ", fits=" + this.fits + ")";
   }
}
