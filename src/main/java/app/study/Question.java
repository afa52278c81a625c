/*
 * Immutable question about one character. It holds the text before and after the answer, the
 * answer itself, zh and pinyin strings, an optional ru string, the index of its example and a list
 * of choice options. Equality, hashing and text cover all nine fields. Three getters expose
 * before, after and exampleIndex, while every field is also public.
 */
package app.study;

import ba.Intrinsics;
import java.util.List;

public final class Question {
   public final int characterId;
   public final String before;
   public final String after;
   public final String answer;
   public final String zh;
   public final String pinyin;
   public final String ru;
   public final int exampleIndex;
   public final List<ChoiceOption> options;

   /**
    * Five strings go through Intrinsics.g by name, but ru and options do not. hashCode treats only
    * ru as possibly null.
    */
   public Question(int characterId, String before, String after, String answer, String zh, String pinyin, String ru, int exampleIndex, List options) {
      Intrinsics.g(before, "before");
      Intrinsics.g(after, "after");
      Intrinsics.g(answer, "answer");
      Intrinsics.g(zh, "zh");
      Intrinsics.g(pinyin, "pinyin");
      this.characterId = characterId;
      this.before = before;
      this.after = after;
      this.answer = answer;
      this.zh = zh;
      this.pinyin = pinyin;
      this.ru = ru;
      this.exampleIndex = exampleIndex;
      this.options = options;
   }

   public final String getAfter() {
      return this.after;
   }

   public final String getBefore() {
      return this.before;
   }

   public final int getExampleIndex() {
      return this.exampleIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Question)) {
         return false;
      } else {
         Question question = (Question)other;
         // The int characterId is checked first, so questions for different characters are
         // rejected before any string is compared.
         if (this.characterId != question.characterId) {
            return false;
         } else if (!Intrinsics.c(this.before, question.before)) {
            return false;
         } else if (!Intrinsics.c(this.after, question.after)) {
            return false;
         } else if (!Intrinsics.c(this.answer, question.answer)) {
            return false;
         } else if (!Intrinsics.c(this.zh, question.zh)) {
            return false;
         } else if (!Intrinsics.c(this.pinyin, question.pinyin)) {
            return false;
         } else if (!Intrinsics.c(this.ru, question.ru)) {
            return false;
         } else if (this.exampleIndex != question.exampleIndex) {
            return false;
         } else {
            return Intrinsics.c(this.options, question.options);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.characterId);
      result = result * 31 + this.before.hashCode();
      result = result * 31 + this.after.hashCode();
      result = result * 31 + this.answer.hashCode();
      result = result * 31 + this.zh.hashCode();
      result = result * 31 + this.pinyin.hashCode();
      String ru = this.ru;
      int ruHash;
      // A missing ru hashes as 0, so two questions that both lack ru still hash alike.
      if (ru == null) {
         ruHash = 0;
      } else {
         ruHash = ru.hashCode();
      }

      result = result * 31 + ruHash;
      result = result * 31 + Integer.hashCode(this.exampleIndex);
      // options is dereferenced here with no null branch, so it must be non-null whenever the
      // question is hashed.
      return result * 31 + this.options.hashCode();
   }

   @Override
   public final String toString() {
      // Fields print in declaration order, and StringBuilder.append writes a null ru as the text
      // null.
      StringBuilder builder = new StringBuilder("Question(characterId=");
      builder.append(this.characterId);
      builder.append(", before=");
      builder.append(this.before);
      builder.append(", after=");
      builder.append(this.after);
      builder.append(", answer=");
      builder.append(this.answer);
      builder.append(", zh=");
      builder.append(this.zh);
      builder.append(", pinyin=");
      builder.append(this.pinyin);
      builder.append(", ru=");
      builder.append(this.ru);
      builder.append(", exampleIndex=");
      builder.append(this.exampleIndex);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(")");
      return builder.toString();
   }
}
