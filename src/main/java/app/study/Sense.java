/*
 * Immutable sense entry with a text, a list of labels, a list of examples and a sub flag, compared
 * and hashed on all four.
 */
package app.study;

import java.util.ArrayList;

public final class Sense {
   public final String text;
   public final ArrayList labels;
   public final ArrayList examples;
   public final boolean sub;

   /**
    * Nothing is checked here, but equals and hashCode dereference text, labels and examples, so
    * those three must be non-null.
    */
   public Sense(String text, ArrayList labels, ArrayList examples, boolean sub) {
      this.text = text;
      this.labels = labels;
      this.examples = examples;
      this.sub = sub;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sense)) {
         return false;
      } else {
         Sense sense = (Sense)other;
         if (!this.text.equals(sense.text)) {
            return false;
         } else if (!this.labels.equals(sense.labels)) {
            // Labels and examples compare element by element in order, so reordering either list
            // makes the senses unequal.
            return false;
         } else if (!this.examples.equals(sense.examples)) {
            return false;
         } else {
            return this.sub == sense.sub;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode();
      result = result * 31 + this.labels.hashCode();
      result = result * 31 + this.examples.hashCode();
      // ArrayList.hashCode depends on element order, which keeps the hash consistent with the
      // ordered equality above.
      return result * 31 + Boolean.hashCode(this.sub);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Sense(text=");
      builder.append(this.text);
      builder.append(", labels=");
      builder.append(this.labels);
      builder.append(", examples=");
      builder.append(this.examples);
      builder.append(", sub=");
      builder.append(this.sub);
      builder.append(")");
      return builder.toString();
   }
}
