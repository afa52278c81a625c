/*
 * Value describing the result of one deck step: whether more remains, whether anything changed,
 * and how many were retired. Equality covers all three fields.
 */
package app.session;

public final class DeckAnswer {
   public final boolean more;
   public final boolean changed;
   public final int retired;

   /**
    * Takes retired first, unlike the field order (more, changed, retired) that toString, hashCode
    * and equals use.
    */
   public DeckAnswer(int retired, boolean more, boolean changed) {
      this.more = more;
      this.changed = changed;
      this.retired = retired;
   }

   @Override
   public String toString() {
      return "DeckAnswer(more=" + this.more + ", changed=" + this.changed + ", retired=" + this.retired + ")";
   }

   @Override
   public int hashCode() {
      // Example: more true, changed false, retired 2 gives (1231*31+1237)*31+2 = 39398*31+2 =
      // 1221340.
      return (Boolean.hashCode(this.more) * 31 + Boolean.hashCode(this.changed)) * 31 + Integer.hashCode(this.retired);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeckAnswer)) {
         return false;
      } else {
         DeckAnswer that = (DeckAnswer) other;
         if (this.more != that.more) {
            return false;
         } else if (this.changed != that.changed) {
            return false;
         } else {
            return this.retired == that.retired;
         }
      }
   }
}
