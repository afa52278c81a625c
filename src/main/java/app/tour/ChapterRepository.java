/*
 * Turns a JSON object of glyph entries into a map from each key to a StrokeGlyph built from that
 * entry's "strokes" array, and holds the text source the repository reads from. parseSections is
 * static and shares no state with an instance. The loaded map starts empty, and the constructor
 * does not set cache or readings.
 */
package app.tour;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.session.TutorUtils;
import ba.Intrinsics;
import core.Pair;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import za.JsonArray;
import za.JsonElement;
import za.JsonObject;

public final class ChapterRepository {
    public Map cache;
    public final HashMap loaded;
    public final TextSource source;
    // The names AppActionLambda (kind 18) reads by: the text source as assets, and the readings table
    // (hanzi-extra/readings.json, char -> reading) it builds once under the repository's lock.
    public final TextSource assets;
    public Map readings;

    public ChapterRepository(TextSource textSource) {
        Intrinsics.g(textSource, "source");
        this.source = textSource;
        this.assets = textSource;
        this.loaded = new HashMap();
    }

    /**
     * A root that is not a JSON object is read as an empty map, so the result is empty rather than
     * an error.
     */
    public static Map parseSections(JsonElement element) {
        Map asObject = TutorUtils.asObject(element);
        if (asObject == null) {
            asObject = EmptyMap.INSTANCE;
        }
        ArrayList pairs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) asObject.entrySet()) {
            String key = (String) entry.getKey();
            JsonObject glyphObject = TutorUtils.asObject((JsonElement) entry.getValue());
            Pair pair = null;
            // A missing entry, an entry that is not an object, or an entry without a strokes array
            // gives no list here, and the entry is dropped below.
            JsonArray asArray = TutorUtils.asArray(glyphObject != null ? (JsonElement) glyphObject.get("strokes") : null);
            List parsed = null;
            if (asArray != null) {
                ArrayList collected = new ArrayList();
                Iterator it = asArray.f.iterator();
                while (it.hasNext()) {
                    // Non-string stroke elements are skipped, so ["a", 3, "b"] keeps two strokes.
                    String asString = TutorUtils.asString((JsonElement) it.next());
                    if (asString != null) {
                        collected.add(asString);
                    }
                }
                parsed = collected;
            }
            List list = parsed;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // Entries whose strokes come out empty are left out. Medians and radStrokes are empty
            // lists for every glyph built here.
            if (!list.isEmpty()) {
                EmptyList emptyList = EmptyList.INSTANCE;
                pair = new Pair(key, new StrokeGlyph(list, emptyList, emptyList));
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return n9.y_2.t0(pairs);
    }
}
