/*
 * Immutable triple of hanzi, pinyin and meaning, with equality and hashing over all three.
 */
package app.study;

import ba.Intrinsics;

public final class Word {
   public final String hanzi;
   public final String pinyin;
   public final String meaning;

   /**
    * Nothing is checked here, but hashCode dereferences all three strings, so they must be
    * non-null before the word is hashed.
    */
   public Word(String hanzi, String pinyin, String meaning) {
      this.hanzi = hanzi;
      this.pinyin = pinyin;
      this.meaning = meaning;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Word)) {
         return false;
      } else {
         Word word = (Word)other;
         if (!Intrinsics.c(this.hanzi, word.hanzi)) {
            return false;
         } else if (!Intrinsics.c(this.pinyin, word.pinyin)) {
            return false;
         } else {
            return Intrinsics.c(this.meaning, word.meaning);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds hanzi, pinyin and meaning in order with multiplier 31, matching the three fields
      // equals compares.
      int result = this.hanzi.hashCode();
      result = result * 31 + this.pinyin.hashCode();
      return result * 31 + this.meaning.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Word(hanzi=");
      builder.append(this.hanzi);
      builder.append(", pinyin=");
      builder.append(this.pinyin);
      builder.append(", meaning=");
      builder.append(this.meaning);
      builder.append(")");
      return builder.toString();
   }
}
