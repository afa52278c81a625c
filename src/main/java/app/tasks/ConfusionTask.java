package app.tasks;

import app.session.AccountSync;
import app.session.StudyProgress;
import app.session.TutorUtils;
import app.study.ReviewSchedulerKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Progress updates about confusions (AccountSync.applyUpdate). Kind 8: the learner took card
 * [picked] for card [shown] in a verify check; the pair (ReviewSchedulerKt.pairKey, the smaller id
 * first) is counted once more in the progress value "confusions" ({pair: {"count", "at"}}), which
 * the confusion drills read.
 */
public final class ConfusionTask implements Function1 {
    public final int shown;
    public final int picked;
    public final AccountSync state;
    public final int kind;

    public ConfusionTask(int shown, int picked, AccountSync state, int kind) {
        this.shown = shown;
        this.picked = picked;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        app.learning.LearningState document = (app.learning.LearningState) value;
        StudyProgress progress = StudyProgress.of(document);
        switch (kind) {
            case 8: {
                JsonElement stored = progress.getValues().get("confusions");
                Map<String, JsonElement> all = new LinkedHashMap<>(stored instanceof JsonObject ? (JsonObject) stored : Map.of());
                String key = ReviewSchedulerKt.pairKey(shown, picked);
                Integer count = TutorUtils.asInt(TutorUtils.field("count", all.get(key)));
                Map<String, JsonElement> entry = new LinkedHashMap<>();
                entry.put("count", JsonElementKt.JsonPrimitive(Integer.valueOf((count != null ? count : 0) + 1)));
                entry.put("at", JsonElementKt.JsonPrimitive(Double.valueOf(state.now())));
                all.put(key, new JsonObject(entry));
                return progress.updated(Map.of("confusions", new JsonObject(all))).applyTo(document);
            }
            default:
                throw new IllegalStateException("ConfusionTask kind " + kind);
        }
    }
}
