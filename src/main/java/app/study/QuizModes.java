/*
 * Static tables of practice skills. These are the ordered skill list, a skill-to-glyph map, and a
 * skill-to-How-list map, plus the set of every How mode and fixed lists of reading variants and
 * step kinds, all built once in the static block. groupOf searches the skill-to-How map in
 * skill-list order to find a mode's skill, and qualify turns a mode plus its variant or type into
 * a qualified key.
 */
package app.study;

import ba.l_2;
import f7.i0_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import m9.j_2;
import n9.m_2;
import n9.n_2;
import n9.y_2;

public abstract class QuizModes {
    /**
     * This order is the search order of groupOf, so an earlier skill wins if a mode were listed
     * under two skills.
     */
    public static final List modes = n9.l_2.r0(new String[]{"words", "listen", "read", "write", "tones"});
    public static final Object modeNames = y_2.l0(new j_2("words", "词"), new j_2("listen", "听"), new j_2("read", "读"), new j_2("write", "写"), new j_2("tones", "声"));
    public static final Object subModes;
    public static final Set subModeNames;
    public static final List readingVariants;
    public static final List stepKinds;
    // [subModes] (skill -> its ways) and [modeNames] (skill -> glyph) under the names the practice sheet reads them by (PlayComposables).
    public static final Object HOWS_BY_SKILL;
    public static final Object SKILL_GLYPHS;

    static {
        j_2[] pairArr = new j_2[5];
        pairArr[0] = new j_2("words", n9.l_2.r0(new How[]{new How("cards"), new How("quiz"), new How("picture"), new How("pairs")}));
        pairArr[1] = new j_2("listen", i0_2.W(new How("listening")));
        pairArr[2] = new j_2("read", n9.l_2.r0(new How[]{new How("reading", "mix"), new How("cloze"), new How("reading", "sentence_meaning"), new How("reading", "reply"), new How("reading", "text"), new How("reading", "wrong_sentence"), new How("pinyin")}));
        pairArr[3] = new j_2("write", n9.l_2.r0(new How[]{new How("handwriting"), new How("order"), new How("essay")}));
        pairArr[4] = new j_2("tones", i0_2.W(new How("tones")));
        subModes = y_2.l0(pairArr);
        // Gathers the How lists of every skill, then the loop reads each element as a How and
        // keeps only its mode.
        ArrayList arrayList = n_2.A0((Iterable) ((Map) subModes).values());
        ArrayList arrayList2 = new ArrayList(n_2.z0(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            arrayList2.add(((How) item).mode);
        }
        // Stored as a Set, so a mode that several How entries share appears once.
        subModeNames = m_2.t1(arrayList2);
        // Matches the second arguments given to the How entries of the read skill.
        readingVariants = n9.l_2.r0(new String[]{"mix", "sentence_meaning", "reply", "text", "wrong_sentence"});
        stepKinds = n9.l_2.r0(new String[]{"listening", "reading", "tones", "picture", "order", "pinyin"});
        HOWS_BY_SKILL = subModes;
        SKILL_GLYPHS = modeNames;
    }

    // [groupOf] under the name the practice sheet reads a mode's skill by (PlayComposables).
    public static String skillOf(String mode) {
        return groupOf(mode);
    }

    // First group whose sub-modes contain the mode, or "words"
    public static String groupOf(String mode) {
        l_2.g(mode, "mode");
        Iterator it = modes.iterator();
        while (true) {
            // Reset on every outer pass, so a match from one skill does not leak into the next.
            String group = null;
            if (it.hasNext()) {
                Object next = it.next();
                Iterable hows = (Iterable) y_2.h0((String) next, (Map) subModes);
                // A skill whose How list is an empty collection is skipped without iterating.
                if (!(hows instanceof Collection) || !((Collection) hows).isEmpty()) {
                    Iterator it2 = hows.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (l_2.c(((How) it2.next()).mode, mode)) {
                                group = (String) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (group != null) {
                        return group;
                    }
                }
            } else {
                // A mode found in no skill also yields "words", so the result alone cannot tell a
                // match under words from a miss.
                return "words";
            }
        }
    }

    public static String qualify(String mode, String variant, String type) {
        l_2.g(mode, "mode");
        // variant is read only when mode is "reading", and type only when mode is "pinyin", so
        // each may be null otherwise. For example, ("reading", "reply", x) gives "reading:reply",
        // while ("reading", "mix", x) falls through and returns "reading".
        if (mode.equals("reading") && !variant.equals("mix")) {
            return "reading:" + variant;
        }
        if (!mode.equals("pinyin") || !type.equals("syllables")) {
            return mode;
        }
        // Reached only for ("pinyin", any, "syllables"). Every other pinyin call returns the mode
        // unchanged.
        return "pinyin:hard";
    }
}
