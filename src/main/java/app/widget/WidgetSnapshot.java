/*
 * Stores one learner's daily study state as a value object with twenty-one final fields and turns
 * it into a kotlinx.serialization JsonObject through toJson. toJson reads each field once,
 * converts nested records (day cards, the garden, path info, glyphs with their parts, flip cards)
 * into nested JSON objects and arrays, and stamps the result with version 2. Nullable pieces such
 * as garden, path, level and path.number become JSON null. equals, hashCode and toString all walk
 * the same fields in declaration order. Nothing is mutated after construction, so toJson can be
 * called any number of times with the same result.
 */
package app.widget;

import app.session.TutorUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WidgetSnapshot {
    public final double writtenAt;
    public final String lang;
    public final String day;
    public final int reviewsToday;
    public final int streak;
    public final String lastCompletedDay;
    /**
     * Raw List whose elements toJson casts to String; it is written as the "days" array inside the
     * "streak" object, not at top level.
     */
    public final List metDays;
    public final boolean fresh;
    /**
     * Raw List whose elements toJson reads as Number and writes as doubles.
     */
    public final List dueAt;
    public final Map<String, DayCard> cards;
    public final Map<String, String> strings;
    public final List<String> plurals;
    /**
     * May be null, in which case the "garden" key is written as JSON null and the field adds 0 to
     * hashCode.
     */
    public final Garden garden;
    public final PathInfo path;
    public final Map<String, DayGlyph> glyphs;
    /**
     * Raw List of FlipCard items; the cast happens per element inside toJson.
     */
    public final List flip;
    /**
     * Never written as a boolean; toJson turns it into the "script" string.
     */
    public final boolean traditional;
    /**
     * Nullable; null becomes JSON null under "level" and adds 0 to hashCode.
     */
    public final Integer level;
    public final int pace;
    public final int newLeft;
    public final int newMetToday;

    /**
     * Only plurals, glyphs and flip are checked here, and checkNotNullParameter throws if any of
     * them is null. The other reference fields are stored unchecked.
     */
    public WidgetSnapshot(double writtenAt, String lang, String day, int reviewsToday, int streak, String lastCompletedDay, List metDays, boolean fresh, List dueAt, Map<String, DayCard> cards, Map<String, String> strings, List plurals, Garden garden, PathInfo path, Map<String, DayGlyph> glyphs, List flip, boolean traditional, Integer level, int pace, int newLeft, int newMetToday) {
        Intrinsics.checkNotNullParameter(plurals, "plurals");
        Intrinsics.checkNotNullParameter(glyphs, "glyphs");
        Intrinsics.checkNotNullParameter(flip, "flip");
        this.writtenAt = writtenAt;
        this.lang = lang;
        this.day = day;
        this.reviewsToday = reviewsToday;
        this.streak = streak;
        this.lastCompletedDay = lastCompletedDay;
        this.metDays = metDays;
        this.fresh = fresh;
        this.dueAt = dueAt;
        this.cards = cards;
        this.strings = strings;
        this.plurals = plurals;
        this.garden = garden;
        this.path = path;
        this.glyphs = glyphs;
        this.flip = flip;
        this.traditional = traditional;
        this.level = level;
        this.pace = pace;
        this.newLeft = newLeft;
        this.newMetToday = newMetToday;
    }

    /**
     * Builds every top-level pair first, then lists them in one array at the end. The order of
     * that array is the order the keys are passed to jsonObjectOf, regardless of the order the
     * fields are declared in.
     */
    public final JsonObject toJson() {
        // The version is the constant 2, not taken from any field, so readers can tell the layout
        // apart from other layouts.
        Pair versionPair = new Pair("version", TutorUtils.jsonIntOf(2));
        Pair writtenAtPair = new Pair("writtenAt", TutorUtils.jsonNumberOf(this.writtenAt));
        Pair langPair = new Pair("lang", JsonElementKt.JsonPrimitive(this.lang));
        Pair dayPair = new Pair("day", JsonElementKt.JsonPrimitive(this.day));
        Pair reviewsTodayPair = new Pair("reviewsToday", TutorUtils.jsonIntOf(this.reviewsToday));

        // collectionSizeOrDefault uses the real size when metDays is a Collection and falls back
        // to 10 otherwise, which only affects initial capacity.
        ArrayList days = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.metDays, 10));
        for (String metDay : (Iterable<String>) this.metDays) {
            days.add(JsonElementKt.JsonPrimitive(metDay));
        }
        // Three separate fields (streak, lastCompletedDay, metDays) are grouped here into one
        // nested "streak" object with keys current, lastCompletedDay and days.
        Pair streakPair = new Pair("streak", TutorUtils.jsonObjectOf(new Pair[]{
                new Pair("current", TutorUtils.jsonIntOf(this.streak)),
                new Pair("lastCompletedDay", TutorUtils.toJsonString(this.lastCompletedDay)),
                new Pair("days", new JsonArray(days))}));

        Pair freshPair = new Pair("fresh", JsonElementKt.JsonPrimitive(this.fresh));

        // Each element is widened with doubleValue before jsonNumberOf, so an Integer 5 in dueAt
        // is passed on as 5.0.
        ArrayList dueAtJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.dueAt, 10));
        for (Number time : (Iterable<Number>) this.dueAt) {
            dueAtJson.add(TutorUtils.jsonNumberOf(time.doubleValue()));
        }
        Pair dueAtPair = new Pair("dueAt", new JsonArray(dueAtJson));

        // A LinkedHashMap keeps the cards map's own iteration order in the output. mapCapacity
        // sizes it from the entry count so it does not need to grow.
        Map cardsJson = new LinkedHashMap(MapsKt.mapCapacity(this.cards.size()));
        // Keys are copied unchanged. Each DayCard value is flattened into an object with eight
        // keys, and its audio list becomes a string array.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) this.cards.entrySet()) {
            DayCard card = (DayCard) entry.getValue();
            ArrayList audio = new ArrayList(CollectionsKt.collectionSizeOrDefault(card.audio, 10));
            for (String file : (Iterable<String>) card.audio) {
                audio.add(JsonElementKt.JsonPrimitive(file));
            }
            cardsJson.put(entry.getKey(), TutorUtils.jsonObjectOf(new Pair[]{
                    new Pair("id", TutorUtils.jsonIntOf(card.id)),
                    new Pair("hanzi", JsonElementKt.JsonPrimitive(card.hanzi)),
                    new Pair("pinyin", JsonElementKt.JsonPrimitive(card.pinyin)),
                    new Pair("meaning", JsonElementKt.JsonPrimitive(card.meaning)),
                    new Pair("exampleZh", TutorUtils.toJsonString(card.exampleZh)),
                    new Pair("exampleMeaning", TutorUtils.toJsonString(card.exampleMeaning)),
                    new Pair("image", TutorUtils.toJsonString(card.image)),
                    new Pair("audio", new JsonArray(audio))}));
        }
        Pair cardsPair = new Pair("cards", new JsonObject(cardsJson));

        Map stringsJson = new LinkedHashMap(MapsKt.mapCapacity(this.strings.size()));
        // Each value is cast to String and wrapped as a JSON string, copying the map one to one.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) this.strings.entrySet()) {
            stringsJson.put(entry.getKey(), JsonElementKt.JsonPrimitive((String) entry.getValue()));
        }
        Pair stringsPair = new Pair("strings", new JsonObject(stringsJson));

        ArrayList pluralsJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.plurals, 10));
        for (String plural : (Iterable<String>) this.plurals) {
            pluralsJson.add(JsonElementKt.JsonPrimitive(plural));
        }
        Pair pluralsPair = new Pair("plurals", new JsonArray(pluralsJson));

        // The field is read into a local once, so the null check and every later read use the same
        // reference.
        Garden garden = this.garden;
        JsonElement gardenJson;
        if (garden != null) {
            ArrayList history = new ArrayList(CollectionsKt.collectionSizeOrDefault(garden.history, 10));
            // Each history entry is either a List of numbers or null, and the output array keeps
            // one slot per entry in the same position.
            for (Object entry : garden.history) {
                List counts = (List) entry;
                // Days without recorded counts are written as null.
                JsonElement countsJson;
                if (counts != null) {
                    ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(counts, 10));
                    for (Number count : (Iterable<Number>) counts) {
                        // intValue truncates toward zero, so a stored 2.7 would be written as 2.
                        values.add(TutorUtils.jsonIntOf(count.intValue()));
                    }
                    countsJson = new JsonArray(values);
                } else {
                    countsJson = JsonNull.INSTANCE;
                }
                history.add(countsJson);
            }
            // The garden object always carries all eight keys; only a wholly null garden becomes
            // JSON null.
            gardenJson = TutorUtils.jsonObjectOf(new Pair[]{
                    new Pair("learning", TutorUtils.jsonIntOf(garden.learning)),
                    new Pair("remembered", TutorUtils.jsonIntOf(garden.remembered)),
                    new Pair("mastered", TutorUtils.jsonIntOf(garden.mastered)),
                    new Pair("total", TutorUtils.jsonIntOf(garden.total)),
                    new Pair("headline", TutorUtils.jsonIntOf(garden.headline)),
                    new Pair("next", JsonElementKt.JsonPrimitive(garden.next)),
                    new Pair("gain", TutorUtils.jsonIntOf(garden.gain)),
                    new Pair("history", new JsonArray(history))});
        } else {
            gardenJson = JsonNull.INSTANCE;
        }
        Pair gardenPair = new Pair("garden", gardenJson);

        PathInfo path = this.path;
        JsonElement pathJson;
        if (path != null) {
            // path.number is nullable on its own, so a present path can still write "number":
            // null.
            Integer number = path.number;
            JsonPrimitive numberJson = number != null ? TutorUtils.jsonIntOf(number.intValue()) : JsonNull.INSTANCE;
            pathJson = TutorUtils.jsonObjectOf(new Pair[]{
                    new Pair("title", JsonElementKt.JsonPrimitive(path.title)),
                    new Pair("ready", TutorUtils.jsonIntOf(path.ready)),
                    new Pair("total", TutorUtils.jsonIntOf(path.total)),
                    new Pair("needed", TutorUtils.jsonIntOf(path.needed)),
                    new Pair("passed", JsonElementKt.JsonPrimitive(path.passed)),
                    new Pair("previous", TutorUtils.toJsonString(path.previous)),
                    new Pair("next", TutorUtils.toJsonString(path.next)),
                    new Pair("glyph", JsonElementKt.JsonPrimitive(path.glyph)),
                    new Pair("key", TutorUtils.toJsonString(path.key)),
                    new Pair("number", numberJson)});
        } else {
            pathJson = JsonNull.INSTANCE;
        }
        Pair pathPair = new Pair("path", pathJson);

        Map glyphsJson = new LinkedHashMap(MapsKt.mapCapacity(this.glyphs.size()));
        // Same LinkedHashMap pattern as cards, keyed by the glyphs map's keys. Each DayGlyph
        // becomes an object with six keys.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) this.glyphs.entrySet()) {
            DayGlyph glyph = (DayGlyph) entry.getValue();
            ArrayList parts = new ArrayList(CollectionsKt.collectionSizeOrDefault(glyph.parts, 10));
            for (Object item : glyph.parts) {
                // Parts are cast one by one. Each becomes an object whose pinyin, gloss and role
                // go through toJsonString.
                Part part = (Part) item;
                parts.add(TutorUtils.jsonObjectOf(new Pair[]{
                        new Pair("glyph", JsonElementKt.JsonPrimitive(part.glyph)),
                        new Pair("pinyin", TutorUtils.toJsonString(part.pinyin)),
                        new Pair("gloss", TutorUtils.toJsonString(part.gloss)),
                        new Pair("role", TutorUtils.toJsonString(part.role))}));
            }
            // Strokes are copied as plain JSON strings in list order.
            ArrayList strokes = new ArrayList(CollectionsKt.collectionSizeOrDefault(glyph.strokes, 10));
            for (String stroke : (Iterable<String>) glyph.strokes) {
                strokes.add(JsonElementKt.JsonPrimitive(stroke));
            }
            glyphsJson.put(entry.getKey(), TutorUtils.jsonObjectOf(new Pair[]{
                    new Pair("glyph", JsonElementKt.JsonPrimitive(glyph.glyph)),
                    new Pair("cardId", TutorUtils.jsonIntOf(glyph.cardId)),
                    new Pair("pinyin", JsonElementKt.JsonPrimitive(glyph.pinyin)),
                    new Pair("gloss", TutorUtils.toJsonString(glyph.gloss)),
                    new Pair("parts", new JsonArray(parts)),
                    new Pair("strokes", new JsonArray(strokes))}));
        }
        Pair glyphsPair = new Pair("glyphs", new JsonObject(glyphsJson));

        ArrayList flipJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.flip, 10));
        // Each FlipCard becomes a six-key object; its dueAt is written with jsonNumberOf like the
        // top-level dueAt values.
        for (Object item : this.flip) {
            FlipCard card = (FlipCard) item;
            flipJson.add(TutorUtils.jsonObjectOf(new Pair[]{
                    new Pair("id", TutorUtils.jsonIntOf(card.id)),
                    new Pair("hanzi", JsonElementKt.JsonPrimitive(card.hanzi)),
                    new Pair("pinyin", JsonElementKt.JsonPrimitive(card.pinyin)),
                    new Pair("sense", JsonElementKt.JsonPrimitive(card.sense)),
                    new Pair("dueAt", TutorUtils.jsonNumberOf(card.dueAt)),
                    new Pair("check", JsonElementKt.JsonPrimitive(card.check))}));
        }
        Pair flipPair = new Pair("flip", new JsonArray(flipJson));

        // true writes "traditional" and false writes "simplified".
        Pair scriptPair = new Pair("script", JsonElementKt.JsonPrimitive(this.traditional ? "traditional" : "simplified"));

        Integer level = this.level;
        // Same null-to-JsonNull rule as path.number.
        JsonPrimitive levelJson = level != null ? TutorUtils.jsonIntOf(level.intValue()) : JsonNull.INSTANCE;
        Pair levelPair = new Pair("level", levelJson);

        // pace, newLeft and newMetToday are built inline here, as the last three keys of the
        // top-level object.
        return TutorUtils.jsonObjectOf(new Pair[]{
                versionPair,
                writtenAtPair,
                langPair,
                dayPair,
                reviewsTodayPair,
                streakPair,
                freshPair,
                dueAtPair,
                cardsPair,
                stringsPair,
                pluralsPair,
                gardenPair,
                pathPair,
                glyphsPair,
                flipPair,
                scriptPair,
                levelPair,
                new Pair("pace", TutorUtils.jsonIntOf(this.pace)),
                new Pair("newLeft", TutorUtils.jsonIntOf(this.newLeft)),
                new Pair("newMetToday", TutorUtils.jsonIntOf(this.newMetToday))});
    }

    /**
     * Compares all twenty-one fields, so two snapshots differing only in writtenAt are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetSnapshot)) {
            return false;
        }
        WidgetSnapshot widgetSnapshot = (WidgetSnapshot) other;
        // Double.compare is used for writtenAt, so NaN equals NaN, and 0.0 and -0.0 count as
        // different. Nullable fields go through Intrinsics.areEqual, which treats two nulls as
        // equal.
        return Double.compare(this.writtenAt, widgetSnapshot.writtenAt) == 0 && Intrinsics.areEqual(this.lang, widgetSnapshot.lang) && Intrinsics.areEqual(this.day, widgetSnapshot.day) && this.reviewsToday == widgetSnapshot.reviewsToday && this.streak == widgetSnapshot.streak && Intrinsics.areEqual(this.lastCompletedDay, widgetSnapshot.lastCompletedDay) && Intrinsics.areEqual(this.metDays, widgetSnapshot.metDays) && this.fresh == widgetSnapshot.fresh && Intrinsics.areEqual(this.dueAt, widgetSnapshot.dueAt) && Intrinsics.areEqual(this.cards, widgetSnapshot.cards) && Intrinsics.areEqual(this.strings, widgetSnapshot.strings) && Intrinsics.areEqual(this.plurals, widgetSnapshot.plurals) && Intrinsics.areEqual(this.garden, widgetSnapshot.garden) && Intrinsics.areEqual(this.path, widgetSnapshot.path) && Intrinsics.areEqual(this.glyphs, widgetSnapshot.glyphs) && Intrinsics.areEqual(this.flip, widgetSnapshot.flip) && this.traditional == widgetSnapshot.traditional && Intrinsics.areEqual(this.level, widgetSnapshot.level) && this.pace == widgetSnapshot.pace && this.newLeft == widgetSnapshot.newLeft && this.newMetToday == widgetSnapshot.newMetToday;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the same fields equals compares, in the same order, so
        // equal snapshots give equal hashes. lang and day are dereferenced directly, while
        // lastCompletedDay, garden, path and level contribute 0 when null.
        int hashCode = ((((((((Double.hashCode(this.writtenAt) * 31) + this.lang.hashCode()) * 31) + this.day.hashCode()) * 31) + this.reviewsToday) * 31) + this.streak) * 31;
        String str = this.lastCompletedDay;
        return ((((((((((((((((((((((((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.metDays.hashCode()) * 31) + Boolean.hashCode(this.fresh)) * 31) + this.dueAt.hashCode()) * 31) + this.cards.hashCode()) * 31) + this.strings.hashCode()) * 31) + this.plurals.hashCode()) * 31) + (this.garden == null ? 0 : this.garden.hashCode())) * 31) + (this.path != null ? this.path.hashCode() : 0)) * 31) + this.glyphs.hashCode()) * 31) + this.flip.hashCode()) * 31) + Boolean.hashCode(this.traditional)) * 31) + (this.level == null ? 0 : this.level.hashCode())) * 31) + Integer.hashCode(this.pace)) * 31) + Integer.hashCode(this.newLeft)) * 31) + Integer.hashCode(this.newMetToday);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order. Nested objects and lists use their own
        // toString.
        return "WidgetSnapshot(writtenAt=" + this.writtenAt + ", lang=" + this.lang + ", day=" + this.day + ", reviewsToday=" + this.reviewsToday + ", streak=" + this.streak + ", lastCompletedDay=" + this.lastCompletedDay + ", metDays=" + this.metDays + ", fresh=" + this.fresh + ", dueAt=" + this.dueAt + ", cards=" + this.cards + ", strings=" + this.strings + ", plurals=" + this.plurals + ", garden=" + this.garden + ", path=" + this.path + ", glyphs=" + this.glyphs + ", flip=" + this.flip + ", traditional=" + this.traditional + ", level=" + this.level + ", pace=" + this.pace + ", newLeft=" + this.newLeft + ", newMetToday=" + this.newMetToday + ')';
    }
}
