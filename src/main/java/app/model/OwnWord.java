/*
 * Holds a user-made word: its pinyin, a short form that may be null, a map of glosses keyed by
 * language code, and a time. localize picks display text for one language. toJson serializes the
 * word into a JsonObject; it writes short only when that form is non-null and non-empty, and it
 * writes the time under the key at.
 */
package app.model;

import ba.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;
import collections.MapUtils;
import za.JsonObject;
import json.JsonPrimitives;

public final class OwnWord {
    public final String pinyin;

    public final String shortForm;

    public final Map gloss;

    public final double time;

    public OwnWord(String pinyin, String shortForm, Map gloss, double time) {
        Intrinsics.g(pinyin, "pinyin");
        this.pinyin = pinyin;
        this.shortForm = shortForm;
        this.gloss = gloss;
        this.time = time;
    }

    // Russian uses the short form, other languages their gloss; an empty result falls back to English, then to the short form.
    public final String localize(String language) {
        String text;
        if (language.equals("ru")) {
            text = this.shortForm;
        } else {
            // A language with no gloss entry yields null here, which the next check turns into an
            // empty string.
            text = (String) this.gloss.get(language);
        }
        if (text == null) {
            text = "";
        }
        // An en entry is returned as is, even when it is empty; the short form is used only when
        // en is absent. Example: localize("de") with gloss {en=apple} finds no de entry, gets
        // null, then "", and returns apple. With an empty gloss map it returns shortForm, or "" if
        // that is null.
        if (text.length() == 0) {
            text = (String) this.gloss.get("en");
            if (text == null) {
                if (this.shortForm == null) {
                    return "";
                }
                return this.shortForm;
            }
        }
        return text;
    }

    public final JsonObject toJson() {
        // LinkedHashMap keeps insertion order, so the keys serialize as pinyin, short, gloss, at.
        Map json = new LinkedHashMap();
        json.put("pinyin", JsonPrimitives.ofString(this.pinyin));
        String shortForm = this.shortForm;
        if (shortForm != null && shortForm.length() != 0) {
            json.put("short", JsonPrimitives.ofString(shortForm));
        }
        Map<String, String> gloss = this.gloss;
        // Gloss entries are copied one by one into a LinkedHashMap sized from the gloss count,
        // keeping the source map's iteration order.
        Map glossJson = new LinkedHashMap(MapUtils.initialCapacity(gloss.size()));
        for (Map.Entry<String, String> entry : gloss.entrySet()) {
            glossJson.put(entry.getKey(), JsonPrimitives.ofString(entry.getValue()));
        }
        json.put("gloss", new JsonObject(glossJson));
        json.put("at", JsonPrimitives.ofNumber(this.time));
        return new JsonObject(json);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnWord)) {
            return false;
        }
        OwnWord ownWord = (OwnWord) obj;
        return Intrinsics.c(this.pinyin, ownWord.pinyin) && Intrinsics.c(this.shortForm, ownWord.shortForm) && Intrinsics.c(this.gloss, ownWord.gloss) && Double.compare(this.time, ownWord.time) == 0;
    }

    public int hashCode() {
        // A null shortForm contributes 0, while pinyin and gloss are hashed without a null branch.
        int hash = this.pinyin.hashCode() * 31;
        String shortForm = this.shortForm;
        return ((((hash + (shortForm == null ? 0 : shortForm.hashCode())) * 31) + this.gloss.hashCode()) * 31)
                + Double.hashCode(this.time);
    }

    public String toString() {
        return "OwnWord(pinyin=" + this.pinyin + ", short=" + this.shortForm + ", gloss=" + this.gloss + ", at=" + this.time + ")";
    }
}
