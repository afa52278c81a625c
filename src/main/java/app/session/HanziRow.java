/*
 * Value row of one character with its pinyin, gloss and note. equals checks identity and type,
 * then compares the four strings in order through ba.l_2.c. hashCode folds character, pinyin and
 * gloss through Hashing.combine with factor 31 and adds the note's hash, and toString prints all
 * four inside Row(...).
 */
package app.session;

import app.util.Hashing;

public final class HanziRow {
   public final String character;
   public final String pinyin;
   public final String gloss;
   public final String note;

   public HanziRow(String character, String pinyin, String gloss, String note) {
      this.character = character;
      this.pinyin = pinyin;
      this.gloss = gloss;
      this.note = note;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HanziRow)) {
         return false;
      } else {
         HanziRow row = (HanziRow)other;
         if (!ba.l_2.c(this.character, row.character)) {
            return false;
         } else if (!ba.l_2.c(this.pinyin, row.pinyin)) {
            return false;
         } else if (!ba.l_2.c(this.gloss, row.gloss)) {
            return false;
         } else {
            return ba.l_2.c(this.note, row.note);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = Hashing.combine(Hashing.combine(this.character.hashCode() * 31, 31, this.pinyin), 31, this.gloss);
      return this.note.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "Row(char=" + this.character + ", pinyin=" + this.pinyin + ", gloss=" + this.gloss + ", note=" + this.note + ")";
   }
}
