package app.session;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Progress updates of the round (AccountSync.applyUpdate). Kind 1: a card of a limited mode was
 * answered inside a round of another mode (a quiz mixed into a cards round): one item is counted
 * against the free plan's daily quota of [quota] (usage "rounds" entry "<quota>:mixed", which
 * app.study.TierAccess.quotaFor takes off what is left).
 */
public final class XpAwardTask implements Function1 {
    public final String quota;
    public final AccountSync state;
    public final int kind;

    public XpAwardTask(String quota, AccountSync state, int kind) {
        this.quota = quota;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StudyProgress progress = (StudyProgress) value;
        switch (kind) {
            case 1: {
                String today = state.today();
                JsonElement stored = progress.getValues().get("usage");
                Map<String, JsonElement> usage = new LinkedHashMap<>();
                if (stored instanceof JsonObject && today.equals(TutorUtils.asString(TutorUtils.field("day", stored)))) {
                    usage.putAll((JsonObject) stored);
                } else {
                    usage.put("day", JsonElementKt.JsonPrimitive(today));
                }
                JsonElement roundsJson = usage.get("rounds");
                Map<String, JsonElement> rounds = new LinkedHashMap<>(roundsJson instanceof JsonObject ? (JsonObject) roundsJson : Map.of());
                String key = quota + ":mixed";
                Integer used = TutorUtils.asInt(rounds.get(key));
                rounds.put(key, JsonElementKt.JsonPrimitive(Integer.valueOf((used != null ? used : 0) + 1)));
                usage.put("rounds", new JsonObject(rounds));
                return progress.updated(Map.of("usage", new JsonObject(usage)));
            }
            default:
                throw new IllegalStateException("XpAwardTask kind " + kind);
        }
    }
}
