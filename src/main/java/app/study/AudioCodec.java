package app.study;

import app.util.JsonFields;
import java.util.ArrayList;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * AudioCodec: the JSON part (typed reads of stored state and speech replies, JSON builders, and the
 * "differing" list of a scored word). Reads hand on to {@link JsonFields}. (The WAV / resampling
 * members of this class are not part of the JSON helpers.)
 */
public final class AudioCodec {
    private AudioCodec() {}

    public static JsonElement getField(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    public static String asString(JsonElement json) {
        return JsonFields.asString(json);
    }

    public static Integer asInt(JsonElement json) {
        return JsonFields.asInt(json);
    }

    public static Double asDouble(JsonElement json) {
        return JsonFields.asDouble(json);
    }

    public static JsonObject asObject(JsonElement json) {
        return JsonFields.asObject(json);
    }

    public static JsonArray asArray(JsonElement json) {
        return JsonFields.asArray(json);
    }

    public static JsonPrimitive jsonIntOf(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    @SafeVarargs
    public static JsonObject jsonObjectOf(Pair<String, ? extends JsonElement>... pairs) {
        return JsonFields.objectOf(pairs);
    }

    /**
     * The parts of a scored word (v1/speech/score, result.words[i].differing) that were heard
     * differently from the target, e.g. "initial", "final"; strings only. A null word or one
     * without the list gives an empty list.
     */
    public static ArrayList<String> parseDiffering(JsonElement word) {
        ArrayList<String> out = new ArrayList<>();
        JsonArray list = JsonFields.asArray(JsonFields.field("differing", word));
        if (list == null) return out;
        for (JsonElement item : list) {
            String s = JsonFields.asString(item);
            if (s != null) out.add(s);
        }
        return out;
    }
}
