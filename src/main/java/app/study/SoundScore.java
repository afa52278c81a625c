/*
 * Marker2 result carrying one integer sound score, with equality and hash based on that score
 * alone.
 */
package app.study;

public final class SoundScore implements Marker2 {
   public final int score;

   public SoundScore(int score) {
      this.score = score;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SoundScore)) {
         return false;
      } else {
         return this.score == ((SoundScore)other).score;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.score);
   }

   @Override
   public final String toString() {
      // The text label is Sound, not the class name.
      return "Sound(score=" + this.score + ")";
   }
}
