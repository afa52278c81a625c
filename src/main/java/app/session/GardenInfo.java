package app.session;

import app.study.Memory;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Records one answer to a card of the content (HomeScreen.recordReviewResult, through
 * AccountSync.applyUpdate). An answer whose review id is already in the review log is not recorded
 * twice. Otherwise the review log gets an entry {id, day, characterId, result, at, reviewType,
 * points, and partial / stage / errTags / durationMs when given} and the answer's points are added
 * to the experience points (value "xp"); unless the answer was [skipped] (a repeated miss in the same
 * round) the card's memory after the answer is kept whole in the study document (its scheduling:
 * stability, difficulty, next review) and the card's stats are taken from it (CardStat.of). [learned]
 * is set when this answer made the card mastered.
 */
public final class GardenInfo implements Function1 {
    public final String reviewId;
    public final int characterId;
    public final String result;
    public final String reviewType;
    public final double now;
    public final Memory memory;
    public final String day;
    public final int points;
    public final boolean partial;
    public final boolean skipped;
    public final String stage;
    public final List errTags;
    public final Integer durationMs;
    public final ba.s_2 learned;
    public final AccountSync state;
    public final int offsetMinutes;

    public GardenInfo(String reviewId, int characterId, String result, String reviewType, double now, Memory memory, String day,
                      int points, boolean partial, boolean skipped, String stage, List errTags, Integer durationMs,
                      ba.s_2 learned, AccountSync state, int offsetMinutes) {
        this.reviewId = reviewId;
        this.characterId = characterId;
        this.result = result;
        this.reviewType = reviewType;
        this.now = now;
        this.memory = memory;
        this.day = day;
        this.points = points;
        this.partial = partial;
        this.skipped = skipped;
        this.stage = stage;
        this.errTags = errTags;
        this.durationMs = durationMs;
        this.learned = learned;
        this.state = state;
        this.offsetMinutes = offsetMinutes;
    }

    @Override
    public Object invoke(Object value) {
        StudyProgress progress = (StudyProgress) value;
        for (JsonElement entry : progress.getReviewLog()) {
            if (reviewId.equals(TutorUtils.asString(TutorUtils.field("id", entry)))) {
                return progress;
            }
        }
        Map<String, JsonElement> entry = new LinkedHashMap<>();
        entry.put("id", JsonElementKt.JsonPrimitive(reviewId));
        entry.put("day", JsonElementKt.JsonPrimitive(day));
        entry.put("characterId", JsonElementKt.JsonPrimitive(Integer.valueOf(characterId)));
        entry.put("result", JsonElementKt.JsonPrimitive(result));
        entry.put("at", JsonElementKt.JsonPrimitive(Double.valueOf(now)));
        entry.put("reviewType", JsonElementKt.JsonPrimitive(reviewType));
        entry.put("points", JsonElementKt.JsonPrimitive(Integer.valueOf(points)));
        if (partial) {
            entry.put("partial", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        }
        if (stage != null) {
            entry.put("stage", JsonElementKt.JsonPrimitive(stage));
        }
        if (errTags != null && !errTags.isEmpty()) {
            ArrayList<JsonElement> tags = new ArrayList<>();
            for (Object tag : errTags) {
                tags.add(JsonElementKt.JsonPrimitive(String.valueOf(tag)));
            }
            entry.put("errTags", new JsonArray(tags));
        }
        if (durationMs != null) {
            entry.put("durationMs", JsonElementKt.JsonPrimitive(durationMs));
        }
        ArrayList<JsonElement> log = new ArrayList<>(progress.getReviewLog());
        log.add(new JsonObject(entry));
        Map<Integer, CardStat> stats = new LinkedHashMap<>(progress.getCardStats());
        if (!skipped) {
            CardStat old = stats.get(characterId);
            if ((old == null || old.getLearnedAt() == null) && memory.masteredAt != null) {
                learned.f = true;
            }
            stats.put(characterId, CardStat.of(memory));
            app.learning.LearningState doc = state.getLearningState();
            LinkedHashMap memories = new LinkedHashMap(doc.memories);
            memories.put(String.valueOf(characterId), memory);
            state.setLearningState(app.learning.LearningState.copy(doc, memories, null, null, null, null, null, null, null, 254));
        }
        StudyProgress withLog = progress.copy(progress.getValues(), stats, log, progress.getStreak(), progress.getActivity(), progress.getRounds(), progress.getSessions());
        return withLog.updated(Map.of("xp", JsonElementKt.JsonPrimitive(Double.valueOf(withLog.xp() + points))));
    }
}
