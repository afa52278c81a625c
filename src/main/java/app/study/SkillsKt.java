/*
 * Keeps per-skill practice counters in a JSON-style payload, where each skill entry is a
 * two-number array of correct answers and attempts. recordAnswer adds one answer to such an
 * object, statsBySkill sums the arrays across the item objects of an id-keyed payload, and
 * selectTonePairs ranks items with a weak record for one skill. parseTonePair is the shared reader
 * for the two-number arrays, and skillForTask maps task kinds to skill names. The static
 * initializer finishes the skills list and builds the reverse code map before any method runs.
 */
package app.study;

import core.Pair;
import collections.CollectionUtils;
import collections.Fallback;
import collections.ListUtils;
import collections.MapUtils;
import app.json.AudioPayload;
import za.JsonArray;
import za.JsonElement;
import app.json.JsonElementValue;
import app.json.JsonElements;
import app.semantics.RuleComparator;
import app.session.TutorUtils;
import strings.Pattern2;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SkillsKt {
    /**
     * Mutable list: the static block appends tracing, so it ends with seven skills in this order,
     * which is also the order in which statsBySkill reports them.
     */
    public static final List skills = new ArrayList(ArraysKt.asList(new String[]{"meaning", "listening", "tones", "speaking", "writing", "context"}));
    public static final Object labels = MapUtils.mapOf(new Pair("meaning", "义"), new Pair("listening", "听"), new Pair("tones", "声"), new Pair("speaking", "说"), new Pair("writing", "写"), new Pair("context", "句"), new Pair("tracing", "描"));
    /**
     * One-letter codes per skill. recordAnswer uses them both to reject unknown skills and to
     * build the recent history string.
     */
    public static final Object shortCodes = MapUtils.mapOf(new Pair("meaning", "m"), new Pair("listening", "l"), new Pair("tones", "t"), new Pair("speaking", "s"), new Pair("writing", "w"), new Pair("context", "c"), new Pair("tracing", "r"));
    /**
     * Reverse of shortCodes, for example "t" maps to "tones"; it is filled in the static block.
     */
    public static final LinkedHashMap codeToSkill;
    /**
     * Matches a "heard>expected" tone key with digits 1 to 5, the form recordAnswer writes into
     * heardAs and saidAs, for example "3>2".
     */
    public static final Pattern2 tonePattern;

    static {
        Iterable entries = (Iterable) ((Map) shortCodes).entrySet();
        // Capacity is sized from the entry count, but the next line raises it to at least 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
        LinkedHashMap inverse = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String str = (String) entry.getKey();
            inverse.put((String) entry.getValue(), str);
        }
        codeToSkill = inverse;
        // Appended after codeToSkill is built; the inverse comes from shortCodes, which already
        // includes tracing, so this order changes nothing there.
        ListUtils.add(skills, "tracing");
        tonePattern = new Pattern2("^([1-5])>([1-5])$");
    }

    /**
     * Speaking counts as active when at least one speaking answer was correct, a stored best is at
     * least 60, or a stored used value is above zero. Missing numbers read as 0, and a null
     * payload is never active. For example, speaking [0,3] with best 72 returns true.
     */
    public static boolean isSpeakingActive(AudioPayload audioPayload) {
        if (audioPayload != null) {
            if (((Number) parseTonePair((JsonElement) audioPayload.get("speaking")).first).intValue() <= 0) {
                Double best = TutorUtils.asDouble((JsonElement) audioPayload.get("best"));
                if (!((best != null ? best.doubleValue() : 0.0d) >= 60.0d)) {
                    Double used = TutorUtils.asDouble((JsonElement) audioPayload.get("used"));
                    if (!((used != null ? used.doubleValue() : 0.0d) > 0.0d)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static final String skillForTask(String str, String str2) {
        if (str2 != null) {
            // Switching on the hash and then calling equals keeps strings with colliding hashes
            // from matching the wrong label.
            switch (str2.hashCode()) {
                case -1503999609:
                    if (str2.equals("tone_pair")) {
                        return "tones";
                    }
                    break;
                case 1549368379:
                    if (str2.equals("audio_tone")) {
                        return "tones";
                    }
                    break;
                case 1823997900:
                    if (str2.equals("word_tones")) {
                        return "tones";
                    }
                    break;
            }
        }
        // Other audio_ kinds go to listening; audio_tone never reaches here because it was matched
        // above.
        if (str2 == null || !StringsKt.startsWith(str2, "audio_", false)) {
            if (!Intrinsics.areEqual(str2, "picture_word")) {
                if (str2 != null) {
                    // Any other non-empty task kind means context, so the first argument is
                    // consulted only when the kind is null or empty. For example, ("handwriting",
                    // "") gives writing, but ("handwriting", "fill") gives context.
                    if (!(str2.length() == 0)) {
                        return "context";
                    }
                }
                // A null first argument falls back to meaning, and unknown values reach the same
                // default below.
                if (str == null) {
                    return "meaning";
                }
                switch (str) {
                    case "cloze":
                    case "reading":
                        return "context";
                    case "tracing":
                        return "tracing";
                    case "handwriting":
                        return "writing";
                    case "listening":
                        return "listening";
                }
                return "meaning";
            }
            return "meaning";
        }
        return "listening";
    }

    /**
     * Yields (0, 0) unless the element is a JSON array of exactly two items that asDouble reads as
     * numbers. The int cast truncates toward zero and clamps beyond int range, so [2.9, 5] gives
     * (2, 5).
     */
    public static final Pair parseTonePair(JsonElement jsonElement) {
        JsonArray array = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        if (array == null || array.items.size() != 2) {
            return new Pair(0, 0);
        }
        Double dAsDouble = TutorUtils.asDouble(array.get(0));
        if (dAsDouble == null) {
            return new Pair(0, 0);
        }
        double firstValue = dAsDouble.doubleValue();
        Double dAsDouble2 = TutorUtils.asDouble(array.get(1));
        if (dAsDouble2 == null) {
            return new Pair(0, 0);
        }
        double secondValue = dAsDouble2.doubleValue();
        return new Pair(Integer.valueOf((int) firstValue), Integer.valueOf((int) secondValue));
    }

    /**
     * Sums every item's two-number arrays per skill and returns one SkillPoint per skill in skills
     * order, with the ratio correct/attempts, or null when attempts is 0. For example, tones [3,4]
     * in one item and [1,2] in another give 4 of 6, a ratio of about 0.667. The payload must not
     * be null, since its entries are read directly.
     */
    public static final ArrayList statsBySkill(AudioPayload audioPayload, ArrayList arrayList) {
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(skills, 10));
        Map totals = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : skills) {
            totals.put(element, new int[]{0, 0});
        }
        HashSet allowed = null;
        // Ids are compared as decimal strings of the numbers' int values, so 12.0 matches key
        // "12". An empty id list gives an empty set and all-zero results, while a null list counts
        // every item.
        if (arrayList != null) {
            allowed = new HashSet();
            for (Object item : arrayList) {
                allowed.add(String.valueOf(((Number) item).intValue()));
            }
        }
        for (Map.Entry<String, JsonElement> attempt : audioPayload.entrySet()) {
            String id = attempt.getKey();
            if (allowed != null && !allowed.contains(id)) {
                continue;
            }
            for (Object element : skills) {
                AudioPayload attemptTones;
                // An item whose value is not an object adds (0, 0) for every skill rather than
                // being skipped.
                if (attempt.getValue() instanceof AudioPayload) {
                    attemptTones = (AudioPayload) attempt.getValue();
                } else {
                    attemptTones = null;
                }

                Pair counts = parseTonePair(attemptTones != null ? (JsonElement) attemptTones.get((String) element) : null);
                int correct = ((Number) counts.first).intValue();
                int total = ((Number) counts.second).intValue();
                ((int[]) MapUtils.getValue((String) element, totals))[0] += correct;
                ((int[]) MapUtils.getValue((String) element, totals))[1] += total;
            }
        }
        ArrayList out = new ArrayList(CollectionUtils.collectionSizeOrDefault(skills, 10));
        for (Object obj2 : skills) {
            int[] iArr3 = (int[]) MapUtils.getValue((String) obj2, totals);
            int c = iArr3[0];
            int a = iArr3[1];
            out.add(new SkillPoint((String) obj2, c, a, a > 0 ? Double.valueOf((double) c / a) : null, 0));
        }
        return out;
    }

    /**
     * Keeps items whose counters for the skill show at least two attempts and fewer correct
     * answers than attempts. Each is scored as (correct + 1) / (attempts + 2), the pairs are
     * ordered by the comparator chain, and at most n WeakItems are returned; the id filter works
     * as in statsBySkill.
     */
    public static final ArrayList selectTonePairs(AudioPayload audioPayload, String skill, ArrayList arrayList, int n) {
        Intrinsics.checkNotNullParameter(skill, "skill");
        HashSet allowed = null;
        if (arrayList != null) {
            allowed = new HashSet();
            for (Object item : arrayList) {
                allowed.add(String.valueOf(((Number) item).intValue()));
            }
        }
        ArrayList out = new ArrayList();
        for (Map.Entry<String, JsonElement> attempt : audioPayload.entrySet()) {
            String key = attempt.getKey();
            if (allowed == null || allowed.contains(key)) {
                AudioPayload audioPayload2 = null;
                if (attempt.getValue() instanceof AudioPayload) {
                    audioPayload2 = (AudioPayload) attempt.getValue();
                }
                JsonElement jsonElement = audioPayload2 != null ? (JsonElement) audioPayload2.get(skill) : null;
                Pair counts = parseTonePair(jsonElement);
                int difficulty = ((Number) counts.first).intValue();
                int attempts = ((Number) counts.second).intValue();
                // Example scores: [0,2] gives 0.25, [1,4] gives 0.333 and [3,4] gives 0.667. [2,2]
                // is left out because every attempt was correct, and [0,1] because it has only one
                // attempt.
                if (attempts >= 2 && difficulty < attempts) {
                    WeakItem weakItem = new WeakItem(difficulty, attempts, key);
                    double times = (difficulty + 1.0d) / (attempts + 2);
                    out.add(new Pair(weakItem, Double.valueOf(times)));
                }
            }
        }

        // take keeps the first n sorted pairs; the score in each pair's second slot is dropped
        // after sorting.
        Iterable tones = ListUtils.take(ListUtils.sortedWith(out, new RuleComparator(5, new RuleComparator(4, new SortComparator(23)))), n);
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(tones, 10));
        for (Object item : tones) {
            result.add((WeakItem) ((Pair) item).first);
        }
        return result;
    }

    /**
     * Returns a new payload with one answer for the named skill added. The two-number array grows,
     * the speaking and writing extras are updated, tone confusions are counted, and the recent
     * history and latest time are refreshed. Puts go to a fresh LinkedHashMap, so the caller's map
     * is not modified.
     */
    public static final AudioPayload recordAnswer(AudioPayload audioPayload, String str, boolean z, Double d, List tones, Integer n) {
        Intrinsics.checkNotNullParameter(tones, "tones");
        String str2 = (String) ((Map) shortCodes).get(str);
        Fallback emptyMap = Fallback.EMPTY;
        // An unknown skill changes nothing: the payload comes back as given, or as a new empty one
        // if it was null.
        if (str2 == null) {
            return audioPayload != null ? audioPayload : new AudioPayload(emptyMap);
        }
        LinkedHashMap payload = new LinkedHashMap(audioPayload != null ? audioPayload : emptyMap);
        Pair currentTones = parseTonePair((JsonElement) payload.get(str));

        // For example, stored [2,5] becomes [3,6] after a correct answer and [2,6] after a wrong
        // one; a missing or malformed entry starts from [0,0].
        List counts = ArraysKt.asList(new JsonElementValue[]{JsonElements.number(((Number) currentTones.first).intValue() + (z ? 1 : 0)), JsonElements.number(((Number) currentTones.second).intValue() + 1)});
        payload.put(str, new JsonArray(counts));
        // activeAt is set only once, on the first correct speaking answer with a finite time; the
        // abs check is false for NaN and both infinities.
        if (str.equals("speaking") && z && TutorUtils.asDouble((JsonElement) payload.get("activeAt")) == null && d != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE) {
            payload.put("activeAt", TutorUtils.jsonNumberOf(d));
        }
        if (str.equals("writing") && n != null) {
            Double dAsDouble = TutorUtils.asDouble((JsonElement) payload.get("mistakes"));
            // Negative mistake counts are clamped to 0, so the stored total never drops.
            payload.put("mistakes", TutorUtils.jsonNumberOf((dAsDouble != null ? dAsDouble.doubleValue() : 0.0d) + Math.max(0, n.intValue())));
        }
        String str3 = null;
        if (str.equals("tones")) {
            str3 = "heardAs";
        } else if (str.equals("speaking")) {
            str3 = "saidAs";
        }
        String field = str3;
        // Only tones and speaking answers record confusions; for other skills the tones list is
        // ignored.
        if (field != null) {
            for (Pair pair : (List<Pair>) tones) {
                int heard = ((Number) pair.first).intValue();
                Integer n2 = (Integer) pair.second;

                // A pair counts only when both tones are set, non-zero and different; for example,
                // (3, 2) adds 1 under "3>2". The map is re-read from the payload each time, so
                // several mismatches in one call accumulate.
                if (n2 != null && heard != 0 && n2 != 0 && heard != n2) {
                    Map jsonObjectOrNull = TutorUtils.asObject((JsonElement) payload.get(field));
                    LinkedHashMap it = new LinkedHashMap(jsonObjectOrNull != null ? jsonObjectOrNull : emptyMap);
                    String key = heard + ">" + n2;
                    Double dAsDouble2 = TutorUtils.asDouble((JsonElement) it.get(key));
                    it.put(key, TutorUtils.jsonNumberOf((dAsDouble2 != null ? dAsDouble2.doubleValue() : 0.0d) + 1));
                    payload.put(field, new AudioPayload(it));
                }
            }
        }
        String oldRecent = TutorUtils.asString((JsonElement) payload.get("recent"));
        // Each answer appends its one-letter code plus 1 or 0, so 20 characters hold the last ten
        // answers. For example, "m1t0" after a correct speaking answer becomes "m1t0s1".
        String stringPlus = (oldRecent == null ? "" : oldRecent) + str2 + (z ? "1" : "0");
        Intrinsics.checkNotNullParameter(stringPlus, "<this>");
        // Keep only the last 20 characters of the answer history
        int length = stringPlus.length();
        String recent = stringPlus.substring(length - (20 > length ? length : 20));
        Intrinsics.checkNotNullExpressionValue(recent, "substring(...)");
        payload.put("recent", JsonElements.stringOf(recent));
        // at keeps the largest time seen, so an older timestamp never moves it back; a missing
        // value counts as 0.
        if (d != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE) {
            Double dAsDouble3 = TutorUtils.asDouble((JsonElement) payload.get("at"));
            payload.put("at", TutorUtils.jsonNumberOf(Math.max(dAsDouble3 != null ? dAsDouble3.doubleValue() : 0.0d, d.doubleValue())));
        }
        return new AudioPayload(payload);
    }

    /**
     * n here is the default-argument bit mask: bit 16 stands for the tones argument and
     * substitutes an empty list. The mistake count passed on is always null, so this entry point
     * never changes the writing mistakes total.
     */
    public static AudioPayload recordAnswer$default(AudioPayload audioPayload, String str, boolean z, Double d, List list, int n) {
        if ((n & 16) != 0) {
            list = EmptyList.INSTANCE;
        }
        return recordAnswer(audioPayload, str, z, d, list, null);
    }
}
