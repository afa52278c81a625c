package app.session;

import app.study.Memory;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Records one answer to an own word (a word the learner added, outside the content; its id is a
 * word hash) in the progress (HomeScreen.recordReviewResult, through AccountSync.applyUpdate): the
 * word's memory after the answer is stored under the progress value "ownMemories" as
 * "w:<word>" -> memory, the review id is kept in the review log (so an answer is recorded once) and
 * the answer's points are added to the experience points (value "xp").
 */
public final class MemoryUpdate implements Function1 {
    public final String reviewId;
    public final String word;
    public final Memory memory;
    public final int points;
    public final AccountSync state;
    public final double now;

    public MemoryUpdate(String reviewId, String word, Memory memory, int points, AccountSync state, double now) {
        this.reviewId = reviewId;
        this.word = word;
        this.memory = memory;
        this.points = points;
        this.state = state;
        this.now = now;
    }

    @Override
    public Object invoke(Object value) {
        StudyProgress progress = (StudyProgress) value;
        for (JsonElement entry : progress.getReviewLog()) {
            if (reviewId.equals(TutorUtils.asString(TutorUtils.field("id", entry)))) {
                return progress;
            }
        }
        JsonElement stored = progress.getValues().get("ownMemories");
        Map<String, JsonElement> own = new LinkedHashMap<>(stored instanceof JsonObject ? (JsonObject) stored : Map.of());
        own.put("w:" + word, memory.toPayload());
        Map<String, JsonElement> entry = new LinkedHashMap<>();
        entry.put("id", JsonElementKt.JsonPrimitive(reviewId));
        entry.put("day", JsonElementKt.JsonPrimitive(state.today()));
        entry.put("word", JsonElementKt.JsonPrimitive(word));
        entry.put("at", JsonElementKt.JsonPrimitive(Double.valueOf(now)));
        entry.put("points", JsonElementKt.JsonPrimitive(Integer.valueOf(points)));
        ArrayList<JsonElement> log = new ArrayList<>(progress.getReviewLog());
        log.add(new JsonObject(entry));
        StudyProgress withLog = progress.copy(progress.getValues(), progress.getCardStats(), log, progress.getStreak(), progress.getActivity(), progress.getRounds(), progress.getSessions());
        Map<String, JsonElement> changes = new LinkedHashMap<>();
        changes.put("ownMemories", new JsonObject(own));
        changes.put("xp", JsonElementKt.JsonPrimitive(Double.valueOf(withLog.xp() + points)));
        return withLog.updated(changes);
    }
}
