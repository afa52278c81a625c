/*
 * Value type pairing a study chapter with its level and number, compared and hashed by those three
 * fields.
 */
package app.ui;

import app.utils.CoreUtils;
import app.graphics.CanvasRestore;
import app.study.Chapter;
import kotlin.jvm.internal.Intrinsics;

public final class StudyChapter {
   public final Chapter chapter;
   public final int level;
   public final int number;
   // chapter under the name the chapter list's key selector reads its id by (UtilityLambda kind 18: row.chapter.meta.id).
   public final Chapter meta;

   public StudyChapter(int level, int number, Chapter chapter) {
      this.chapter = chapter;
      // meta always references the same chapter object, so equality and hashing need not read it.
      this.meta = chapter;
      this.level = level;
      this.number = number;
   }

   @Override
   public final String toString() {
      return CoreUtils.finish(new StringBuilder("StudyChapter(chapter=").append(this.chapter).append(", level=").append(this.level)
              .append(", number="), this.number, ")");
   }

   @Override
   public final int hashCode() {
      // The hash folds chapter, then level through hashMix, then adds number, so rows equal on all
      // three always hash alike.
      int result = this.chapter.hashCode() * 31;
      int mixed = CanvasRestore.hashMix(this.level, result, 31);
      return Integer.hashCode(this.number) + mixed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StudyChapter)) {
         return false;
      } else {
         StudyChapter that = (StudyChapter)other;
         // Chapters are compared with Intrinsics.areEqual, which accepts null on either side; then
         // level and number must match exactly.
         if (!Intrinsics.areEqual(this.chapter, that.chapter)) {
            return false;
         } else if (this.level != that.level) {
            return false;
         } else {
            return this.number == that.number;
         }
      }
   }
}
