package app.study;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Finds known words in a pasted text (the deck editor's "add from text", DeckActionHandler kind 4): from each
 * position the longest known word (a key of [known], word -> card id) is taken; runs of other Chinese characters
 * are kept as unknown pieces, everything else (spaces, Latin, punctuation) separates. [strict] keeps only
 * whole-token matches; [excluded] card ids are left out.
 */
public final class WordParser {
    private WordParser() {}

    /** The default exclusions (none), as the caller reads them before parsing. */
    public static final List DEFAULTS = Collections.emptyList();

    public static ParseResult parse(String text, Map known, boolean strict, List excluded) {
        ArrayList ids = new ArrayList();
        ArrayList unknown = new ArrayList();
        if (text == null) return new ParseResult(ids, unknown);
        int longest = 1;
        for (Object key : known.keySet()) longest = Math.max(longest, String.valueOf(key).length());
        StringBuilder pending = new StringBuilder();
        int i = 0;
        int n = text.length();
        while (i < n) {
            char c = text.charAt(i);
            if (!isHan(c)) {
                flush(pending, unknown);
                i++;
                continue;
            }
            Object found = null;
            int length = 0;
            for (int len = Math.min(longest, n - i); len >= 1; len--) {
                String piece = text.substring(i, i + len);
                Object id = known.get(piece);
                if (id == null) continue;
                boolean whole = (i == 0 || !isHan(text.charAt(i - 1))) && (i + len == n || !isHan(text.charAt(i + len)));
                if (strict && !whole) continue;
                found = id;
                length = len;
                break;
            }
            if (found == null) {
                pending.append(c);
                i++;
                continue;
            }
            flush(pending, unknown);
            if (!ids.contains(found) && (excluded == null || !excluded.contains(found))) ids.add(found);
            i += length;
        }
        flush(pending, unknown);
        return new ParseResult(ids, unknown);
    }

    private static boolean isHan(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    private static void flush(StringBuilder pending, ArrayList unknown) {
        if (pending.length() > 0) {
            unknown.add(pending.toString());
            pending.setLength(0);
        }
    }
}
