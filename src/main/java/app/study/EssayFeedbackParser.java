/*
 * Turns essay feedback JSON into a Result4, and offers small helpers for essay screens: an
 * error-message key from a code and status, a Han character count, and a localized date from an
 * ISO instant. parseFeedback reads every field through the TutorUtils accessors. It returns null
 * only when the root is not an object or its score does not read as an int. Any other missing
 * field falls back to 0, an empty string or an empty list, and both current and previous
 * per-criterion scores are keyed by CRITERIA in its order.
 */
package app.study;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.session.TutorUtils;

public final class EssayFeedbackParser {
    public static final EssayFeedbackParser INSTANCE = new EssayFeedbackParser();
    /**
     * The keys looked up under "criteria" and "progress.criteria". The result maps always hold
     * exactly these four keys in this order, because each goes into a LinkedHashMap and a missing
     * value is stored as 0.
     */
    public static final List CRITERIA = CollectionsKt.listOf(new String[]{"task", "language", "vocabulary", "structure"});

    public static String essayErrorKey(String code, int status) {
        Intrinsics.checkNotNullParameter(code, "code");
        // The order of the checks matters: status 401 wins over any code, then the code
        // "essay_limit", then status 402, and anything else gets the generic key. So "essay_limit"
        // with 402 gives "paper.essayLimit", but with 401 it gives "paper.essaySignIn".
        return status == 401 ? "paper.essaySignIn" : code.equals("essay_limit") ? "paper.essayLimit" : status == 402 ? "paper.essayPro" : "paper.essayError";
    }

    public static int countHanCharacters(String text) {
        if (text.length() == 0) {
            return 0;
        }
        int codePoint = 0;
        int count = 0;
        // The index advances by the width of the code point just read. A Han character stored as a
        // surrogate pair is therefore counted once, and its second half is never read on its own.
        for (int index = 0; index < text.length(); index += Character.charCount(codePoint)) {
            codePoint = text.codePointAt(index);
            if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                count++;
            }
        }
        return count;
    }

    public static String formatDate(String iso, String languageTag) {
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        try {
            // Instant.parse needs a full ISO-8601 instant, not a bare date. The day is rendered in
            // the system default zone, so it can differ from the UTC day in the input, and a parse
            // failure is a DateTimeException that lands in the catch.
            String formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.forLanguageTag(languageTag))
                    .withZone(zoneId).format(Instant.parse(iso));
            Intrinsics.checkNotNull(formatted);
            return formatted;
        } catch (DateTimeException unused) {
            // Unparseable input is shown as it came.
            return iso;
        }
    }

    public static Result4 parseFeedback(JsonElement raw) {
        Progress progress;
        JsonObject root = TutorUtils.asObject(raw);
        if (root == null) {
            return null;
        }
        // A score that does not read as an int rejects the whole feedback, unlike the other
        // numbers, which default to 0.
        Integer scoreValue = TutorUtils.asInt((JsonElement) root.get("score"));
        if (scoreValue == null) {
            return null;
        }
        int score = scoreValue.intValue();
        List<String> criteria = CRITERIA;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(criteria, 10));
        // Sized from the criteria count but never below 16; with four criteria the floor of 16
        // applies.
        LinkedHashMap criteriaScores = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String criterion : criteria) {
            Integer criterionScore = TutorUtils.asInt(TutorUtils.getField(criterion, (JsonElement) root.get("criteria")));
            criteriaScores.put(criterion, Integer.valueOf(criterionScore != null ? criterionScore.intValue() : 0));
        }
        Integer charactersValue = TutorUtils.asInt((JsonElement) root.get("characters"));
        int characters = charactersValue != null ? charactersValue.intValue() : 0;
        String summary = TutorUtils.asString((JsonElement) root.get("summary"));
        if (summary == null) {
            summary = "";
        }

        JsonArray strengthsArray = TutorUtils.asArray((JsonElement) root.get("strengths"));
        // When the key is absent the shared EmptyList is kept; when it is present but every entry
        // is dropped, an empty ArrayList results.
        List strengths = EmptyList.INSTANCE;
        if (strengthsArray != null) {
            ArrayList strengthList = new ArrayList();
            for (JsonElement element : strengthsArray) {
                String strength = TutorUtils.asString(element);
                // Entries for which asString gives null are dropped, and so are empty strings; a
                // whitespace-only string is kept because only length 0 is tested.
                if (strength == null || strength.length() <= 0) {
                    strength = null;
                }
                if (strength != null) {
                    strengthList.add(strength);
                }
            }
            strengths = strengthList;
        }
        JsonArray fixesArray = TutorUtils.asArray((JsonElement) root.get("fixes"));
        List fixes = EmptyList.INSTANCE;
        if (fixesArray != null) {
            ArrayList fixList = new ArrayList();
            for (JsonElement element : fixesArray) {
                String from = TutorUtils.asString(TutorUtils.getField("from", element));
                Correction correction;
                // A fix needs a "from" string, and without one the entry is skipped; a missing
                // "to" or "why" only becomes "".
                if (from == null) {
                    correction = null;
                } else {
                    String to = TutorUtils.asString(TutorUtils.getField("to", element));
                    if (to == null) {
                        to = "";
                    }
                    String why = TutorUtils.asString(TutorUtils.getField("why", element));
                    if (why == null) {
                        why = "";
                    }
                    correction = new Correction(from, to, why);
                }
                if (correction != null) {
                    fixList.add(correction);
                }
            }
            fixes = fixList;
        }
        String next = TutorUtils.asString((JsonElement) root.get("next"));
        if (next == null) {
            next = "";
        }
        JsonObject progressObject = TutorUtils.asObject((JsonElement) root.get("progress"));
        // Progress is attached only when a progress object exists and its delta reads as an int;
        // otherwise the code falls through to the null progress below. previous defaults to 0, and
        // "at" is passed through as read, possibly null.
        if (progressObject != null) {
            Integer deltaValue = TutorUtils.asInt((JsonElement) progressObject.get("delta"));
            if (deltaValue != null) {
                int delta = deltaValue.intValue();
                Integer previousValue = TutorUtils.asInt((JsonElement) progressObject.get("previous"));
                int previous = previousValue != null ? previousValue.intValue() : 0;
                int progressCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(criteria, 10));
                LinkedHashMap previousScores = new LinkedHashMap(progressCapacity < 16 ? 16 : progressCapacity);
                for (String criterion : criteria) {
                    Integer criterionScore = TutorUtils.asInt(TutorUtils.getField(criterion, (JsonElement) progressObject.get("criteria")));
                    previousScores.put(criterion, Integer.valueOf(criterionScore != null ? criterionScore.intValue() : 0));
                }
                progress = new Progress(previous, delta, previousScores, TutorUtils.asString((JsonElement) progressObject.get("at")));
                return new Result4(score, criteriaScores, characters, summary, strengths, fixes, next, progress);
            }
        }
        progress = null;
        return new Result4(score, criteriaScores, characters, summary, strengths, fixes, next, progress);
    }
}
