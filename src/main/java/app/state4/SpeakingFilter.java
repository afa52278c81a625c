/*
 * Applies a speaking answer to a skill payload, holding the correctness, score and items until the
 * update is invoked.
 */
package app.state4;

import app.study.SkillsKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.json.AudioPayload;

public final class SpeakingFilter implements aa.c_2 {
   public final boolean correct;
   public final double score;
   public final List items;

   public SpeakingFilter(boolean correct, double score, List items) {
      this.correct = correct;
      this.score = score;
      this.items = items;
   }

   // aa.c_2's f (the callers pass it as an aa.c_2, ProgressRingDrawLambda): the same update as invoke.
   @Override
   public final Object f(Object value) {
      return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      // Records under the fixed key "speaking" with the score boxed; the trailing 32 is passed to
      // recordAnswer$default as is.
      return SkillsKt.recordAnswer$default((AudioPayload)value, "speaking", this.correct, Double.valueOf(this.score), this.items, 32);
   }
}
