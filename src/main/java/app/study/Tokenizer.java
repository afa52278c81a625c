/*
 * Holds a compiled Pattern with its entry list and lookup map, plus shared statics: two language
 * codes, a set of regex metacharacters and a cache.
 */
package app.study;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class Tokenizer {

    public final Pattern pattern;

    public final List entries;

    public final LinkedHashMap lookup;

    public static final Set noSpaceLanguages = n9.l_2.S0(new String[]{"th", "ja"});

    public static final Set regexSpecialChars;

    public static final HashMap cache;

    static {
        LinkedHashSet chars = new LinkedHashSet<>(n9.y_2.j0(14));
        // The bound 14 is the length of the literal below, so adding a character means raising
        // both.
        for (int i = 0; i < 14; i++) {
            chars.add(".*+?^${}()|[]\\".charAt(i));
        }
        regexSpecialChars = chars;
        cache = new HashMap<>();
    }

    /**
     * Static and mutable, shared by all instances.
     */
    public static Object lastResult;

    public Tokenizer(Pattern pattern, List entries, LinkedHashMap lookup) {
        this.pattern = pattern;
        this.entries = entries;
        this.lookup = lookup;
    }
}
