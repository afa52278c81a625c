package app.session;

/**
 * Immutable tally of answers, correct answers and written answers, with value equality over all
 * three counts.
 */
public final class Totals {
   public final int answers;
   public final int correct;
   public final int written;

   public Totals(int answers, int correct, int written) {
      this.answers = answers;
      this.correct = correct;
      this.written = written;
   }

   @Override
   public String toString() {
      return "Totals(answers=" + this.answers + ", correct=" + this.correct + ", written=" + this.written + ")";
   }

   @Override
   public int hashCode() {
      // Example: answers 10, correct 7, written 2 gives (10*31+7)*31+2 = 317*31+2 = 9829.
      return (Integer.hashCode(this.answers) * 31 + Integer.hashCode(this.correct)) * 31 + Integer.hashCode(this.written);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Totals)) {
         return false;
      } else {
         Totals that = (Totals) other;
         // The fields are compared in declaration order, and the first difference returns false.
         if (this.answers != that.answers) {
            return false;
         } else if (this.correct != that.correct) {
            return false;
         } else {
            return this.written == that.written;
         }
      }
   }
}
