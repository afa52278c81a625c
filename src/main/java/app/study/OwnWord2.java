/*
 * OwnWord2 is a user's word entry: its pinyin, an optional short gloss, glosses keyed by language,
 * a timestamp and a mine flag. glossFor picks the text to show for a language with fallbacks, and
 * toJson writes the entry as a JSON object with the keys pinyin, short, gloss, at and mine.
 */
package app.study;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Своё слово: pinyin, краткий перевод short, переводы gloss по языкам, время at и признак mine.
 */
public final class OwnWord2 {

    public final String pinyin;
    public final String shortGloss;
    public final Map gloss;
    public final double timestamp;
    public final boolean mine;

    /**
     * pinyin must be non-null; shortGloss may be null, and glossFor and toJson then treat it as
     * absent.
     */
    public OwnWord2(String pinyin, String shortGloss, Map gloss, double timestamp, boolean mine) {
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        this.pinyin = pinyin;
        this.shortGloss = shortGloss;
        this.gloss = gloss;
        this.timestamp = timestamp;
        this.mine = mine;
    }

    /** Перевод для языка lang: для "ru" — краткий перевод, иначе — из gloss; при пустом — en. */
    public final String glossFor(final String lang) {
        String v;
        if (lang.equals("ru")) {
            v = shortGloss;
        } else {
            // Any language other than ru is looked up in gloss; a language with no entry yields
            // null, which becomes an empty string next.
            v = (String) gloss.get(lang);
        }
        if (v == null) {
            v = "";
        }
        // Trace: lang de with gloss {en=hello} finds no de entry, v becomes empty, and the method
        // returns hello from en.
        if (v.length() != 0) return v;
        // запрошенный язык не пришёл — fallback на en
        Object en = gloss.get("en");
        if (en == null) {
            // и en нет — берём краткий/русский, что есть
            return shortGloss != null ? shortGloss : "";
        }
        // An en entry that is present but empty is returned as it is, so the result can be empty
        // even when shortGloss is set.
        return (String) en;
    }

    public final JsonObject toJson() {
        final Map obj = new LinkedHashMap();
        obj.put("pinyin", JsonElementKt.JsonPrimitive(this.pinyin));
        final String _short = this.shortGloss;
        // The short key is written only for a non-empty short gloss, so null and empty both leave
        // it out.
        if (_short != null && _short.length() != 0) {
            obj.put("short", JsonElementKt.JsonPrimitive(_short));
        }
        // mapCapacity sizes the new map for the gloss count; entries are copied in the source
        // map's iteration order, and each value becomes a JSON string.
        final LinkedHashMap gloss2 = new LinkedHashMap(MapsKt.mapCapacity(this.gloss.size()));
        for (Map.Entry e : (Set<Map.Entry>) this.gloss.entrySet()) {
            gloss2.put(e.getKey(), JsonElementKt.JsonPrimitive((String) e.getValue()));
        }
        obj.put("gloss", new JsonObject(gloss2));
        obj.put("at", JsonElementKt.JsonPrimitive(this.timestamp));
        // mine добавляется только для «своей» строки
        if (this.mine) {
            obj.put("mine", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        }
        return new JsonObject(obj);
    }

    // region Виртуальные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OwnWord2)) return false;
        OwnWord2 that = (OwnWord2) o;
        if (!Intrinsics.areEqual(this.pinyin, that.pinyin)) return false;
        if (!Intrinsics.areEqual(this.shortGloss, that.shortGloss)) return false;
        if (!Intrinsics.areEqual(this.gloss, that.gloss)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the boxed Double hash used below.
        if (Double.compare(this.timestamp, that.timestamp) != 0) return false;
        return this.mine == that.mine;
    }

    @Override
    public final int hashCode() {
        int h = this.pinyin.hashCode();
        h = h * 31 + (this.shortGloss == null ? 0 : this.shortGloss.hashCode());
        h = h * 31 + this.gloss.hashCode();
        h = h * 31 + ((Double) this.timestamp).hashCode();
        h = h * 31 + Boolean.hashCode(this.mine);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form is labelled OwnWord and uses the JSON key names short and at.
        sb.append("OwnWord(pinyin=").append(this.pinyin);
        sb.append(", short=").append(this.shortGloss);
        sb.append(", gloss=").append(this.gloss);
        sb.append(", at=").append(this.timestamp);
        sb.append(", mine=").append(this.mine);
        sb.append(")");
        return sb.toString();
    }
    // endregion
}
