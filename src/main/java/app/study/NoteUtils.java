/*
 * Stateless helpers for tutor notes and drafts: capping a draft, checking prompt and hex-id
 * shapes, parsing notes from JSON, reducing words to letters and building cache keys. Constant key
 * lists, a link pattern and a shared instance are set up once in the static block.
 */
package app.study;

import app.session.TutorUtils;
import collections.ListFactory;
import collections.ListUtils;
import geometry.Geometry;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import app.json.AudioPayload;
import za.JsonArray;
import za.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import strings.Pattern2;
import strings.Strings;

public final class NoteUtils {

    public static final NoteUtils instance;
    public static final List tutorChips;
    public static final List bubbleIcons;
    public static final List settingsIconKeys;
    public static final Pattern2 linkPattern;
    public static final List categories;

    static {
        NoteUtils deepLinker = new NoteUtils();
        instance = deepLinker;
        tutorChips = ListFactory.listOf(new String[]{"tutor.chipMore", "tutor.chipRemember", "tutor.chipSimpler"});
        bubbleIcons = ListFactory.listOf(new String[]{"bubble", "idea", "bulb", "sparkles", "sparkleBubble", "aiSeal", "aiBubble"});
        // Seven entries in the same order as bubbleIcons, so an icon and its settings label share
        // an index.
        settingsIconKeys = ListFactory.listOf(new String[]{"settings.aiIconBubble", "settings.aiIconIdea", "settings.aiIconBulb", "settings.aiIconSparkles", "settings.aiIconSparkleBubble", "settings.aiIconAiSeal", "settings.aiIconAiBubble"});
        // Matches links like [[target|label|extra]]: group 1 is required and can't hold | or ],
        // group 2 is optional and may be empty, and group 3 is optional and may hold | but not ].
        linkPattern = new Pattern2("\\[\\[([^|\\]]+)(?:\\|([^|\\]]*))?(?:\\|([^\\]]*))?]]");
        categories = ListFactory.listOf(new String[]{"writing", "tones", "speaking", "listening", "meaning", "context"});
    }

    public NoteUtils() {
    }

    /**
     * Trims the draft and joins it to text with one space, or uses text alone when the trimmed
     * draft is empty, then keeps at most 600 characters; for example "  hi " plus "there" gives
     * "hi there".
     */
    public static String appendDraft(String draft, String text) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(text, "text");
        String trimmed = Strings.trim(draft).toString();
        String combined = trimmed.length() != 0 ? Geometry.concat(trimmed, " ", text) : text;
        return Strings.take(combined, 600);
    }

    /**
     * True only for the first entry, of kind WHY, while the question is empty and z is false.
     */
    public static boolean isWhyPrompt(LinkEntry linkEntry, int i, String question, boolean z) {
        Intrinsics.checkNotNullParameter(question, "question");
        return i == 0 && linkEntry.kind == Prompt.WHY && question.length() == 0 && !z;
    }

    // True for a 32-character lowercase hex string.
    public static boolean isHex32(String str) {
        if (str.length() != 32) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if ((c < '0' || c > '9') && (c < 'a' || c > 'f')) {
                return false;
            }
        }
        return true;
    }

    /**
     * With z set, drops empty parts and joins the rest with a space, so "" gives "[photo]" and
     * "hi" gives "hi [photo]".
     */
    public static String withPhotoPlaceholder(String question, boolean z) {
        if (!z) {
            return question;
        }
        ArrayList parts = new ArrayList();
        for (Object part : ListFactory.listOf(new String[]{question, "[photo]"})) {
            if (((String) part).length() > 0) {
                parts.add(part);
            }
        }
        return ListUtils.joinToString(parts, " ", null, null, null, 62);
    }

    /**
     * Takes id as a string or else as an integer turned to text (7 gives "7"); a missing id or a
     * missing or empty text yields null, while at may be null.
     */
    public static Note parseNote(JsonElement json) {
        String id = (String) TutorUtils.asString(TutorUtils.getField("id", json));
        if (id == null) {
            Integer asInt = TutorUtils.asInt(TutorUtils.getField("id", json));
            id = asInt != null ? String.valueOf(asInt.intValue()) : null;
        }
        if (id == null) {
            return null;
        }
        String text = (String) TutorUtils.asString(TutorUtils.getField("text", json));
        if (text == null) {
            return null;
        }
        if (text.length() <= 0) {
            text = null;
        }
        if (text == null) {
            return null;
        }
        return new Note(id, text, (String) TutorUtils.asString(TutorUtils.getField("at", json)));
    }

    /**
     * Null when there is no notes array; entries that parseNote rejects are skipped, so the list
     * can be shorter than the array.
     */
    public static ArrayList parseNotes(JsonElement json) {
        JsonArray notesArr = TutorUtils.asArray(TutorUtils.getField("notes", json));
        if (notesArr == null) {
            return null;
        }
        ArrayList notes = new ArrayList();
        for (JsonElement element : (List<JsonElement>) notesArr.content) {
            Note note = parseNote(element);
            if (note != null) {
                notes.add(note);
            }
        }
        return notes;
    }

    /**
     * Composes to NFC, lowercases with the root locale and keeps only letters, so "Hello, World!"
     * becomes "helloworld".
     */
    public static String normalizeLetters(String word) {
        String lower = Normalizer.normalize(word, Normalizer.Form.NFC).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lower.length(); i++) {
            char lc = lower.charAt(i);
            if (Character.isLetter(lc)) {
                sb.append(lc);
            }
        }
        return sb.toString();
    }

    public static String cacheKey(LinkEntry link) {
        AudioPayload co = link.context.toPayload();
        // The TreeMap puts the context entries in key order before the payload is rebuilt and
        // written after the kind label and a bar.
        TreeMap sorted = new TreeMap(co);
        AudioPayload context = new AudioPayload(sorted);
        return link.kind.label + "|" + context;
    }

}
