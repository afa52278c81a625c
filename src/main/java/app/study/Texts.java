/*
 * Immutable group of four strings (title, rule, find and text), all passed through Intrinsics.g by
 * the constructor and all compared and hashed together.
 */
package app.study;

import ba.Intrinsics;

public final class Texts {
   public final String title;
   public final String rule;
   public final String find;
   public final String text;

   public Texts(String title, String rule, String find, String text) {
      Intrinsics.g(title, "title");
      Intrinsics.g(rule, "rule");
      Intrinsics.g(find, "find");
      Intrinsics.g(text, "text");
      this.title = title;
      this.rule = rule;
      this.find = find;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Texts)) {
         return false;
      } else {
         Texts texts = (Texts)other;
         // Fields are checked in declaration order, and the first difference returns false.
         if (!Intrinsics.c(this.title, texts.title)) {
            return false;
         } else if (!Intrinsics.c(this.rule, texts.rule)) {
            return false;
         } else if (!Intrinsics.c(this.find, texts.find)) {
            return false;
         } else {
            return Intrinsics.c(this.text, texts.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four strings in declaration order with multiplier 31, so equal groups hash
      // alike, while swapping two values usually changes the hash.
      int result = this.title.hashCode();
      result = result * 31 + this.rule.hashCode();
      result = result * 31 + this.find.hashCode();
      return result * 31 + this.text.hashCode();
   }

   @Override
   public final String toString() {
      // Fields print in declaration order, matching the equals and hashCode order.
      StringBuilder builder = new StringBuilder("Texts(title=");
      builder.append(this.title);
      builder.append(", rule=");
      builder.append(this.rule);
      builder.append(", find=");
      builder.append(this.find);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(")");
      return builder.toString();
   }
}
