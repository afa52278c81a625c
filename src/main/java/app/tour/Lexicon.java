/*
 * Answers two queries over stored glyph and component data: which gloss to show for a glyph in a
 * given mode, and whether one name is reached from another through component trees. DEFAULT has
 * zero flags and every collection empty. glyphs and items are typed Object and cast to Map when
 * read.
 */
package app.tour;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import core.Pair;
import kotlin.collections.EmptyList;
import collections.EmptyMap;

public final class Lexicon {
    public static final Lexicon DEFAULT = new Lexicon(
            0, EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE
    );

    public final Map fallbacks;
    public final int flags;
    public final Object glyphs;
    public final Object items;
    public final Object components;
    public final Map synonyms;

    public Lexicon(int flags, Map glyphs, List components, Map items, Map synonyms, Map fallbacks) {
        this.flags = flags;
        this.glyphs = glyphs;
        this.components = components;
        this.items = items;
        this.synonyms = synonyms;
        this.fallbacks = fallbacks;
    }

    /**
     * Returns a (gloss, flag) pair or null. Example: glyphs maps the glyph to ("", "water") and
     * mode is "ru". The primary gloss is empty and the English one is "water", so the result is
     * ("water", true). mode must not be null, because equals is called on it.
     */
    public Pair lookupGloss(String glyph, String mode, String normalized) {
        Intrinsics.checkNotNullParameter(glyph, "glyph");

        Pair localizedGloss = (Pair) ((Map) this.glyphs).get(glyph);
        // "ru" and "en" pick the matching gloss; any other mode uses the given text
        String primaryGloss = mode.equals("ru")
                ? (localizedGloss != null ? (String) localizedGloss.first : null)
                : mode.equals("en") ? (localizedGloss != null ? (String) localizedGloss.second : null) : normalized;
        if (primaryGloss == null || primaryGloss.length() == 0) {
            // fall back to the English gloss, flagged unless English was requested
            String englishGloss = localizedGloss != null ? (String) localizedGloss.second : null;
            if (englishGloss == null || englishGloss.length() == 0) {
                return null;
            }
            return new Pair(englishGloss, !mode.equals("en"));
        }
        return new Pair(primaryGloss, Boolean.FALSE);
    }

    /**
     * Memoized depth-first search. results caches an answer per name and holds only for one
     * target, so each target needs a fresh map. visited holds names on the current path and is
     * undone on return, which stops component cycles from recursing forever. Example: with A→[B],
     * B→[C] and target C, A searches B, B's component C matches, and both are cached true.
     */
    public static final boolean isReachable(HashMap results, Lexicon lexicon, String target, String current, HashSet visited) {
        Boolean result = (Boolean) results.get(current);
        if (result != null)
            return result.booleanValue();

        // A name with no row or no tree has no components and is cached as false.
        CharacterComponents row = (CharacterComponents) ((Map) lexicon.items).get(current);
        WordSource components = row != null ? row.tree : null;
        boolean isValidPath = false;
        if (components != null && !visited.contains(current)) {
            visited.add(current);
            List flattenedComponents = components.flatten();
            if (!flattenedComponents.isEmpty()) {
                for (Iterator iterator = flattenedComponents.iterator(); iterator.hasNext(); ) {
                    String nextComponent = (String) iterator.next();
                    // found when the component is the target itself or leads to it
                    if (!Intrinsics.areEqual(nextComponent, target) && (Intrinsics.areEqual(nextComponent, current) || !isReachable(results, lexicon, target, nextComponent, visited))) {
                        continue;
                    }

                    isValidPath = true;
                    break;
                }
            }

            visited.remove(current);
        }

        results.put(current, isValidPath);
        return isValidPath;
    }
}
