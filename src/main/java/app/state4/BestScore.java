/*
 * Updates a JSON-backed score record with a new result and its time. invoke copies the incoming
 * payload, raises best, and sets last and lastAt. It also stamps activeAt once speaking becomes
 * active.
 */
package app.state4;

import app.study.SkillsKt;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.json.AudioPayload;
import za.JsonElement;

import app.session.TutorUtils;

import collections.Fallback;

public final class BestScore implements Function1 {
   public final double score;
   public final double timestamp;

   public BestScore(double score, double timestamp) {
      this.score = score;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object value) {
      Map current = (AudioPayload)value;
      List skills = SkillsKt.skills;
      double score = this.score;
      double magnitude = Math.abs(score);
      Fallback empty = Fallback.INSTANCE;
      // Only finite scores are recorded, rounded half up.
      if (magnitude <= Double.MAX_VALUE) {
         if (Math.abs(score) <= Double.MAX_VALUE) {
            double floor = Math.floor(score);
            // For example, 2.5 has a fraction of 0.5 and becomes 3, while -1.5 floors to -2, also
            // with a fraction of 0.5, and becomes -1.
            if (score - floor >= 0.5) {
               score = 1 + floor;
            } else {
               score = floor;
            }
         }

         LinkedHashMap updated = new LinkedHashMap(current == null ? empty : current);
         Double best = TutorUtils.doubleOrNull((JsonElement)updated.get("best"));
         // With no prior best the floor is 0, so a score of -3 leaves best at 0.
         updated.put("best", TutorUtils.jsonNumber(Math.max(best != null ? best.doubleValue() : 0.0, score)));
         updated.put("last", TutorUtils.jsonNumber(score));
         double timestamp = this.timestamp;
         updated.put("lastAt", TutorUtils.jsonNumber(timestamp));
         AudioPayload result = new AudioPayload(updated);
         // activeAt is written only when it is absent, so the first active time is kept.
         if (SkillsKt.isSpeakingActive(result) && TutorUtils.doubleOrNull((JsonElement)result.get("activeAt")) == null) {
            Map copy = new LinkedHashMap(result);
            copy.put("activeAt", TutorUtils.jsonNumber(timestamp));
            result = new AudioPayload(copy);
         }

         return result;
      }

      // NaN and infinities leave the record unchanged, and a null payload yields one wrapping
      // Fallback.INSTANCE.
      return current == null ? new AudioPayload(empty) : current;
   }
}
