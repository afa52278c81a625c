package app.session;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Answer counts per quiz type, kept in the progress value "modeStats" ({key: {"answers": n,
 * "correct": n}}), so the stats screens can show how well each kind of question goes.
 */
public final class ReviewSchedulerHelper {
    private ReviewSchedulerHelper() {
    }

    /** Counts one answer of [key] ("quiz_" plus the quiz type), right or wrong, and saves. */
    public static void recordQuizResult(String key, AccountSync state, boolean correct) {
        JsonElement stored = state.getProgress().getValues().get("modeStats");
        Map<String, JsonElement> all = new LinkedHashMap<>(stored instanceof JsonObject ? (JsonObject) stored : Map.of());
        JsonElement entry = all.get(key);
        Integer answers = TutorUtils.asInt(TutorUtils.field("answers", entry));
        Integer right = TutorUtils.asInt(TutorUtils.field("correct", entry));
        Map<String, JsonElement> counts = new LinkedHashMap<>();
        counts.put("answers", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Integer.valueOf((answers != null ? answers : 0) + 1)));
        counts.put("correct", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Integer.valueOf((right != null ? right : 0) + (correct ? 1 : 0))));
        all.put(key, new JsonObject(counts));
        state.updateProgress(Map.of("modeStats", new JsonObject(all)));
    }
}
