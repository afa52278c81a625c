package app.content;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

/**
 * Path rules and JSON helpers for texts packs.
 */
public abstract class ContentPaths {
    /**
     * Regex.matches needs the whole string to match: exactly 16 lowercase hex digits, so uppercase
     * fails.
     */
    static public final Regex hex16Pattern = new Regex("[0-9a-f]{16}");
    /**
     * 64 lowercase hex digits, the length of a hex-encoded SHA-256 digest.
     */
    static public final Regex hex64Pattern = new Regex("[0-9a-f]{64}");
    /** The file types a texts pack may contain. */
    static public final Regex packFilePattern = new Regex(".+\\.(json|mp3|m4a|webp|png)");
    /** The individually allowlisted files of a texts pack. */
    static public final Set<String> allowedFiles = new java.util.LinkedHashSet<>(java.util.List.of(
            "notes.json", "lesson-checks.json", "lesson-figures.json", "tutorials.json", "bao-lines.json",
            "component-readings.json", "word-tap.json", "other-readings.json", "strings.json",
            "exercise-errors.json", "situations/data/scenes.json", "situations/data/tiles.json",
            "path-steps/index.json"));
    /** A language code key of a localized string object. */
    static public final Regex languageCodePattern = new Regex("[a-z]{2,3}");

    /** A non-string JSON number as a long, or null. */
    public static final Long toLongOrNull(final JsonElement element) {
        // Quoted numbers are rejected even when they hold digits: "12" gives null, while 12 gives
        // 12.
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                try {
                    return JsonElementKt.getLong(primitive);
                } catch (JsonDecodingException | NumberFormatException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Whether {@code path} names a file directly inside {@code dir}, not in a subdirectory of it. */
    public static final boolean isDirectChild(final String path, final String dir) {
        // "hanzi-notes/a.json" passes, while "hanzi-notes/x/a.json" and "hanzi-notes-x/a.json"
        // fail.
        return path.startsWith(dir.concat("/")) && path.substring(dir.concat("/").length()).indexOf('/') < 0;
    }

    /** Whether {@code path} is a non-empty relative path without empty, {@code .} or {@code ..} segments. */
    public static final boolean isSafeRelativePath(final String path) {
        // Splitting on "/" turns a leading, trailing or doubled slash into an empty segment, so
        // "/a.json", "a//b.json" and "notes/../x.json" are all rejected.
        if (path.length() > 0 && path.indexOf('\\') < 0 && path.indexOf('\0') < 0) {
            final List<String> segments = StringsKt.split(path, new char[]{'/'}, false, 0);
            for (final String segment : segments) {
                if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** Whether a texts pack may contain {@code path}. */
    public static final boolean isAllowedPath(final String path) {
        // All three conditions must hold. Because && binds tighter than ||, each .json test
        // applies only to its own isDirectChild. Files under notes/, lab/ and content/ may sit at
        // any depth.
        return packFilePattern.matches(path) && isSafeRelativePath(path) && (allowedFiles.contains(path)
                || path.startsWith("notes/") || path.startsWith("lab/") || path.startsWith("content/")
                || isDirectChild(path, "hanzi-notes") && path.endsWith(".json")
                || isDirectChild(path, "path-steps/scenes") && path.endsWith(".json"));
    }

    /**
     * The element with every localized string object (language code keys, string values, with a {@code ru} or
     * {@code en} entry) replaced by {@code null}, so two files can be compared by structure alone.
     */
    public static final JsonElement stripLocalizedStrings(final JsonElement element) {
        // An object is localized only if it is non-empty, has ru or en, and every key is a
        // language code with a string value. {"ru":"a","en":"b"} becomes null, but
        // {"en":"a","de":5} is kept and recursed into.
        if (element instanceof JsonObject) {
            final JsonObject object = (JsonObject) element;
            boolean localized = !object.isEmpty() && (object.containsKey("ru") || object.containsKey("en"));
            if (localized) {
                for (final Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    final String key = entry.getKey();
                    final JsonElement value = entry.getValue();
                    if (!(languageCodePattern.matches(key) && value instanceof JsonPrimitive
                            && ((JsonPrimitive) value).isString())) {
                        localized = false;
                        break;
                    }
                }
            }
            if (localized) {
                return JsonNull.INSTANCE;
            }
            final Map<String, JsonElement> stripped = new LinkedHashMap<>();
            for (final Map.Entry<String, JsonElement> entry : object.entrySet()) {
                stripped.put(entry.getKey(), stripLocalizedStrings(entry.getValue()));
            }
            return new JsonObject(stripped);
        }
        if (element instanceof JsonArray) {
            final JsonArray array = (JsonArray) element;
            final List<JsonElement> stripped = new ArrayList<>(array.size());
            for (final JsonElement item : array) {
                stripped.add(stripLocalizedStrings(item));
            }
            return new JsonArray(stripped);
        }
        // Primitives are returned unchanged, so numbers, booleans and non-localized strings must
        // still match exactly.
        return element;
    }
}
