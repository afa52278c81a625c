/*
 * Finds characters that share components with a given glyph. It treats a radical and its component
 * form from VARIANTS as the same. findRelated reads each pool candidate's CharacterComponents from
 * the tree map. componentsOf turns a decomposition into its leaf glyphs via the recursive
 * collectLeaves. A candidate is kept when any leaf matches the glyph or its variant. findPair
 * looks up a row by character and returns its two entries as a pair. filterKeys orders and filters
 * a map's keys.
 */
package app.study;

import app.session.PracticeHelpers;
import app.session.StudyHelpers;
import app.tour.CharacterComponents;
import app.tour.Glyph2;
import app.tour.Term;
import app.tour.WordSource2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GlyphLookup {
    public static final Object VARIANTS;
    public static final Set RARE_CHARS;
    public static final ja.m_2 SPLIT_PATTERN;

    /**
     * The result keeps pool order and holds each matching candidate once; the glyph itself is
     * always left out.
     */
    public static ArrayList findRelated(String glyph, HashMap tree, List pool) {
        ba.l_2.g(glyph, "glyph");
        String[] strArr = {glyph, (String) ((Map) VARIANTS).get(glyph)};
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // A glyph with no VARIANTS entry gives a null second slot, which is skipped, so the set
        // then holds only the glyph.
        for (int i = 0; i < 2; i++) {
            String str = strArr[i];
            if (str != null) {
                linkedHashSet.add(str);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : pool) {
            String candidate = (String) obj;
            if (!ba.l_2.c(candidate, glyph)) {
                // A candidate absent from tree yields null here, and componentsOf then returns no
                // leaves for it.
                List glyphsInTree = componentsOf((CharacterComponents) tree.get(candidate));
                if (!glyphsInTree.isEmpty()) {
                    Iterator it = glyphsInTree.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // The first matching leaf adds the candidate and breaks, so a candidate
                        // with several matching leaves is still added only once.
                        if (linkedHashSet.contains(it.next())) {
                            arrayList.add(obj);
                            break;
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    // Flattens the component tree into its leaf glyphs, giving up past a depth of 32.
    public static List collectLeaves(WordSource2 node, int depth) {
        if (depth <= 32) {
            if (node instanceof Glyph2) {
                return f7.i0_2.W(((Glyph2) node).glyph);
            }
            if (node instanceof Term) {
                ArrayList children = ((Term) node).children;
                ArrayList arrayList = new ArrayList();
                for (Object obj : children) {
                    // Children are walked in order, each one level deeper, and their leaves are
                    // appended, so leaf order follows a left-to-right walk of the tree.
                    n9.r_2.C0(collectLeaves((WordSource2) obj, depth + 1), arrayList);
                }
                return arrayList;
            }
        }
        // Reached for node types other than Glyph2 and Term, for null nodes, and for any node
        // deeper than 32.
        return n9.t_2.f;
    }

    /**
     * Returns null when no row matches char_, or when either looked-up entry is missing or empty;
     * missing entries are first turned into "" so both cases share the length check.
     */
    public static final m9.j_2 findPair(String char_, List rows) {
        Object next;
        Iterator it = rows.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (ba.l_2.c(n9.m_2.N0((List) next), char_)) {
                break;
            }
        }
        List row = (List) next;
        if (row == null) {
            return null;
        }
        String first = (String) n9.m_2.O0(1, row);
        if (first == null) {
            first = "";
        }
        String second = (String) n9.m_2.O0(2, row);
        if (second == null) {
            second = "";
        }
        if (first.length() <= 0 || second.length() <= 0) {
            return null;
        }
        return new m9.j_2(first, second);
    }

    public static List filterKeys(LinkedHashMap map, Set... sets) {
        return n9.m_2.i1((Iterable) map.keySet(), PracticeHelpers.allOf(new DispatchFunction(1, sets), new LookupMapper(map, 0), new LookupMapper(map, 1)));
    }

    public static List componentsOf(CharacterComponents characterComponents) {
        WordSource2 wordSource2;
        if (characterComponents != null) {
            String status = characterComponents.status;
            wordSource2 = characterComponents.tree;
            // Statuses "atomic", "unavailable" and "missing", or a null tree, mean there is
            // nothing to decompose.
            if (wordSource2 != null && !status.equals("atomic") && !status.equals("unavailable") && !status.equals("missing")) {
                return n9.m_2.H0(collectLeaves(wordSource2, 0));
            }
        }
        return n9.t_2.f;
    }

    static {
        // Radicals mapped to the form they take as a component.
        m9.j_2[] pairs = {new m9.j_2("\u4eba", "\u4ebb"), new m9.j_2("\u6c34", "\u6c35"), new m9.j_2("\u5fc3", "\u5fc4"), new m9.j_2("\u624b", "\u624c"), new m9.j_2("\u8a00", "\u8ba0"), new m9.j_2("\u91d1", "\u9485"), new m9.j_2("\u98df", "\u9963"), new m9.j_2("\u7cf8", "\u7e9f"), new m9.j_2("\u793a", "\u793b"), new m9.j_2("\u8863", "\u8864"), new m9.j_2("\u5200", "\u5202"), new m9.j_2("\u72ac", "\u72ad"), new m9.j_2("\u706b", "\u706c"), new m9.j_2("\u7389", "\u2ea9"), new m9.j_2("\u8278", "\u8279"), new m9.j_2("\u7af9", "\u2eae"), new m9.j_2("\u8db3", "\u2eca"), new m9.j_2("\u7f51", "\u7f52"), new m9.j_2("\u8089", "\u2ebc"), new m9.j_2("\u51b0", "\u51ab")};
        // Built from the radical pairs above; each radical is a key and its component form is the
        // value that findRelated adds alongside it.
        VARIANTS = n9.y_2.l0(pairs);
        // The string is split by code point rather than by char, so a character written as a
        // surrogate pair becomes a single entry.
        RARE_CHARS = n9.m_2.t1(StudyHelpers.splitCodePoints("\u4e28\u4e3f\u4e36\u4e5b\u4e85\u4e5a\u31cf\u31d2\u2e84\ud840\udccc\u4e06\u4e00"));
        // Matches either an ASCII semicolon or a full-width semicolon.
        SPLIT_PATTERN = new ja.m_2("[;\uff1b]");
    }
}
