package app.session;

import app.tour.LocalizedText;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * TextParsing: the content loaders' readers of localized texts (app.tour.DataLoadTask; as
 * ContentParsers, app.hanzi.DataLoader) on the za JSON tree: parseText reads a {language: text}
 * object into a LocalizedText (StudyHelper.toLocalizedStrings does the same for kotlinx elements),
 * stringPairs reads the string members of the object under a key.
 */
public class TextParsing {
    protected TextParsing() {}

    /** The string members of [element] (an object: language code -> text) as a LocalizedText; null when it is no object. */
    public static LocalizedText parseText(za.JsonElement element) {
        if (!(element instanceof za.JsonObject)) return null;
        Map<String, String> values = new LinkedHashMap<>();
        for (Object o : ((za.JsonObject) element).f.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            String text = ZaJson.asString((json.JsonValue) za.i_2.of(e.getValue()));
            if (text != null) values.put(String.valueOf(e.getKey()), text);
        }
        return new LocalizedText(values);
    }

    /** The string members of the object under [key], as (name, value) pairs in order (ZaJson.stringPairs). */
    public static ArrayList stringPairs(String key, json.JsonValue json) {
        return ZaJson.stringPairs(key, json);
    }
}
