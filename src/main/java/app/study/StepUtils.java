/*
 * Helpers for a learning path made of steps: building storage keys for a part and a step kind,
 * topping answer choices up to three, selecting part ids by bit mask and deciding whether a part's
 * scene is complete. The static block fills the step keys, step specs, part labels and three text
 * patterns when the class loads, and the four methods read none of that state.
 */
package app.study;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class StepUtils {
    /**
     * Built from two pairs, words to meaning and pinyin to pinyin.
     */
    public static final Object PART_LABELS;
    public static final ja.m_2 PARENTHESES;

    public static final ja.m_2 SEPARATORS;
    public static final ja.m_2 SPLIT_WHITESPACE;
    /**
     * Seven step kinds in order: listening, pinyin, sentences, order, writing, tones, say;
     * STEP_SPECS pairs the same seven keys with a RoundKind each.
     */
    public static final List STEP_KEYS;
    public static final Object STEP_SPECS;

    // Tops the picks up to three with shuffled entries from the pool that are not picked yet.
    public static final List fillChoices(ArrayList pool, List picks) {
        // Three or more picks come back as the same list object, with nothing cut.
        if (picks.size() >= 3) {
            return picks;
        }
        // Pool entries already picked are excluded; a duplicate in the pool survives once per
        // copy. Example: with one pick, 3 - 1 = 2 entries are asked of l1 from the p0 result and
        // joined after the picks by d1.
        ArrayList remaining = new ArrayList();
        for (Object candidate : pool) {
            if (!picks.contains(candidate)) {
                remaining.add(candidate);
            }
        }
        return n9.m_2.d1(picks, n9.m_2.l1(f7.i0_2.p0(remaining), 3 - picks.size()));
    }

    // Keeps the ids whose position is set in the bit mask.
    public static final ArrayList filterByMask(int mask, List<Integer> partIds) {
        ba.l_2.g(partIds, "partIds");
        ArrayList selected = new ArrayList();
        Iterator it = partIds.iterator();
        int index = 0;
        while (it.hasNext()) {
            int partId = ((Number) it.next()).intValue();
            int nextIndex = index + 1;
            if (index < 0) {
                f7.i0_2.r0();
                throw null;
            }
            // Positions 31 and above are never kept. Example: mask 5 (binary 101) with ids 7, 8,
            // 9, 10 keeps 7 and 9.
            if (index < 31 && ((mask >> index) & 1) == 1) {
                selected.add(Integer.valueOf(partId));
            }
            index = nextIndex;
        }
        return selected;
    }

    public static final String stepKey(String partKey, String kind) {
        ba.l_2.g(partKey, "partKey");
        ba.l_2.g(kind, "kind");
        // Example: part p1 and kind words give pathStep:p1:words.
        return "pathStep:" + partKey + ":" + kind;
    }

    public static final String pairsPathKey(String partKey, String kind) {
        ba.l_2.g(partKey, "partKey");
        // Same prefix with Pairs after the kind: part p1 and kind words give
        // pathStep:p1:wordsPairs.
        return "pathStep:" + partKey + ":" + kind + "Pairs";
    }

    public static final boolean isSceneComplete(List<Step> steps) {
        ba.l_2.g(steps, "steps");
        // Only the first step of kind words decides. If it is unmet the result is false; if it is
        // met, the result is true when there are no scene steps or every scene step is done. A
        // list with no words step throws NoSuchElementException.
        for (Step step : steps) {
            if (step.kind.equals("words")) {
                if (!step.met) {
                    return false;
                }
                ArrayList scenes = new ArrayList();
                for (Step candidate : steps) {
                    if (candidate.kind.equals("scene")) {
                        scenes.add(candidate);
                    }
                }
                if (scenes.isEmpty()) {
                    return true;
                }
                Iterator it = scenes.iterator();
                while (it.hasNext()) {
                    if (!((Step) it.next()).done) {
                        return false;
                    }
                }
                return true;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    static {
        List stepKeys = n9.l_2.r0(new String[]{"listening", "pinyin", "sentences", "order", "writing", "tones", "say"});
        STEP_KEYS = stepKeys;
        // writing gives RoundKind a null second argument, and say gives null for both.
        m9.j_2[] specPairs = {new m9.j_2("listening", new RoundKind("listening", "listening")), new m9.j_2("pinyin", new RoundKind("pinyin", "pinyin")), new m9.j_2("sentences", new RoundKind("reading", "reading:sentence_meaning")), new m9.j_2("order", new RoundKind("order", "order")), new m9.j_2("writing", new RoundKind("handwriting", null)), new m9.j_2("tones", new RoundKind("tones", "tones")), new m9.j_2("say", new RoundKind(null, null))};
        STEP_SPECS = n9.y_2.l0(specPairs);
        m9.j_2[] labelPairs = {new m9.j_2("words", "meaning"), new m9.j_2("pinyin", "pinyin")};
        PART_LABELS = n9.y_2.l0(labelPairs);
        // Runs of whitespace, Unicode space separators and U+FEFF.
        SPLIT_WHITESPACE = new ja.m_2("[\\s\\p{Z}\\uFEFF]+");
        // Runs of ASCII and fullwidth commas and semicolons, and slashes.
        SEPARATORS = new ja.m_2("[;,，；/]+");
        // A parenthesized group with no closing parenthesis inside it.
        PARENTHESES = new ja.m_2("\\([^)]*\\)");
    }
}
