/*
 * Applies one answer to a skill payload under a key the caller chooses, acting as a function over
 * AudioPayload.
 */
package app.state4;

import app.study.SkillsKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.json.AudioPayload;

import kotlin.jvm.internal.Intrinsics;

public final class StyleSpec implements aa.c_2 {
   /** The aa.c_2 name of invoke (LearningState.updateCardStats calls f). */
   @Override
   public Object f(Object value) {
      return invoke(value);
   }

   public final String key;
   public final String status;
   public final double score;
   public final List items;
   public final Integer count;

   public StyleSpec(String key, String status, double score, List items, Integer count) {
      this.key = key;
      this.status = status;
      this.score = score;
      this.items = items;
      this.count = count;
   }

   @Override
   public final Object invoke(Object value) {
      // Only the status "known" counts as correct. Any other status, including null, records an
      // incorrect answer, and count is passed on even when it is null.
      return SkillsKt.recordAnswer((AudioPayload)value, this.key, Intrinsics.areEqual(this.status, "known"), Double.valueOf(this.score), this.items, this.count);
   }
}
