package app.auth;

import kotlin.collections.ArraysKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.List;
import java.util.Set;

public abstract class CatalogRules {
    public static final Regex hash16Pattern = new Regex("[0-9a-f]{16}");
    public static final Regex hash64Pattern = new Regex("[0-9a-f]{64}");
    public static final Regex assetFilePattern = new Regex(
        ".+\\.(json|mp3|m4a|webp|png)");

    // Top-level file names accepted as pack paths.
    public static final Set<String> bundledFileNames = ArraysKt.toSet(new String[]{
        "notes.json",
        "lesson-checks.json",
        "lesson-figures.json",
        "tutorials.json",
        "bao-lines.json",
        "component-readings.json",
        "word-tap.json",
        "other-readings.json",
        "strings.json"});

    // Non-string primitive read as a number, or null for other/invalid JSON.
    public static final Long asLong(JsonElement value) {
        JsonPrimitive raw = (value instanceof JsonPrimitive p) ? p : null;
        if (raw == null) return null;
        // Quoted numbers are rejected: "5" gives null, while 5 gives 5.
        JsonPrimitive primitive = raw.isString() ? null : raw;
        if (primitive == null) return null;
        try {
            return JsonElementKt.getLong(primitive);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Relative pack path with an allowed extension, no backslashes and no
    // empty, "." or ".." segments, in a known file or folder.
    public static final boolean isAllowedPath(String path) {
        // The pattern must match the whole path, so "a.json.txt" fails.
        if (assetFilePattern.matches(path) && !StringsKt.contains(path, '\\', false)) {
            List<String> segments = StringsKt.split(path, new char[]{'/'}, false, 0);
            for (String segment : segments) {
                // "notes//a.json", "./x.json" and "lab/../strings.json" are rejected here.
                if (segment.length() == 0 || segment.equals(".") || segment.equals(".."))
                    return false;
            }
            // Top-level paths must be one of the listed names, so "notes/x.json" passes but
            // "other.json" does not.
            return bundledFileNames.contains(path)
                || path.startsWith("notes/")
                || path.startsWith("lab/")
                || path.startsWith("content/");
        }
        return false;
    }

    // Relative pack path (the texts-pack manifest's file paths): not empty, no backslashes, no
    // NUL, and no empty, "." or ".." segments, so "/a.json", "a//b.json" and "notes/../x.json" fail.
    public static final boolean isSafePath(String path) {
        if (path.length() == 0 || path.indexOf('\\') >= 0 || path.indexOf('\0') >= 0) return false;
        for (String segment : StringsKt.split(path, new char[]{'/'}, false, 0)) {
            if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) return false;
        }
        return true;
    }
}
