/*
 * Immutable pair of float screen coordinates with value equality.
 */
package app.session;

public final class ScreenPoint {
   public final float x;
   public final float y;

   public ScreenPoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public String toString() {
      return "ScreenPoint(x=" + this.x + ", y=" + this.y + ")";
   }

   @Override
   public int hashCode() {
      return java.lang.Float.hashCode(this.x) * 31 + java.lang.Float.hashCode(this.y);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenPoint)) {
         return false;
      } else {
         ScreenPoint that = (ScreenPoint) other;
         // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike the ==
         // operator.
         if (java.lang.Float.compare(this.x, that.x) != 0) {
            return false;
         } else {
            return java.lang.Float.compare(this.y, that.y) == 0;
         }
      }
   }
}
