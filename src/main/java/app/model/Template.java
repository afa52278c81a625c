/*
 * Holds a compiled Pattern with a list of strings and an insertion-ordered map from Integer keys
 * to strings. Static shared data sits alongside them: a set holding th, the set of regex
 * metacharacters and a HashMap cache.
 */
package app.model;

import helpers.AppHelpers;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import collections.MapUtils;

public final class Template {
    public static Object shared;

    public static final Set aspirates = AppHelpers.singletonSet("th");

    // Characters with a special meaning in regular expressions.
    public static final Set<Character> regexMeta;

    public static final HashMap cache;

    public final Pattern pattern;

    public final List<String> list;

    public final LinkedHashMap<Integer, String> slots;

    static {
        // The loop reads exactly 14 indices, one per character of the literal. If the literal ever
        // changes length, the count must change with it, or characters are skipped or charAt
        // throws.
        LinkedHashSet<Character> set = new LinkedHashSet<>(MapUtils.initialCapacity(14));
        for (int i = 0; i < 14; i++) {
            set.add(".*+?^${}()|[]\\".charAt(i));
        }
        regexMeta = set;
        // The cache is a single static HashMap shared by every Template and created once during
        // class initialization.
        cache = new HashMap();
    }

    public Template(Pattern pattern, List<String> list, LinkedHashMap<Integer, String> map) {
        this.pattern = pattern;
        this.list = list;
        this.slots = map;
    }
}
