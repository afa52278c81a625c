/**
 * Adapter: app.json.AudioPayload (made-up name) stands for kotlinx.serialization.json.JsonObject where
 * app.study.SkillsKt keeps a card's answer stats per skill. It is a za object (za.JsonObject), and
 * every za.u_2 is one, so stats read back from the state file count as payloads too. A payload
 * built from a map holding real kotlinx elements (the JSON builders of app.session.TutorUtils)
 * keeps their za elements, so the whole tree stays za.
 */
package app.json;

import java.util.LinkedHashMap;
import java.util.Map;

public class AudioPayload extends za.JsonValue {
    @SuppressWarnings("rawtypes")
    public AudioPayload(Map content) { super(zaValues(content)); }

    /** For za.u_2: the map is kept as it is given. */
    @SuppressWarnings("rawtypes")
    protected AudioPayload(Map content, boolean asIs) { super(content); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Map zaValues(Map content) {
        boolean mixed = false;
        for (Object v : content.values()) {
            if (v instanceof kotlinx.serialization.json.JsonElement) { mixed = true; break; }
        }
        if (!mixed) return content;
        Map copy = new LinkedHashMap();
        for (Object o : content.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Object v = e.getValue();
            copy.put(e.getKey(), v instanceof kotlinx.serialization.json.JsonElement ? za.i_2.of(v) : v);
        }
        return copy;
    }
}
