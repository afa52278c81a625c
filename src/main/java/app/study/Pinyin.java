/*
 * Splits pinyin text into syllables by matching its letters against fixed tables of initials and
 * finals. toNumberedSyllables decomposes the input and records one slot per ASCII letter, holding
 * its tone label and a word-start flag. It then calls segment, a memoized search over
 * initial+final splits, and appends each chosen syllable's tone digit. splitSyllables uses those
 * syllables' letter counts to cut the original string, and insertSyllableBreaks joins the pieces.
 * All methods are static and share only the constant tables.
 */
package app.study;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class Pinyin {

    /**
     * segment tries initials in this order and keeps the first split among equal costs, so zh, ch
     * and sh are tried before z, c and s, and the empty initial is tried last.
     */
    public static final List<String> initials;

    public static final List<String> finals = n9.m_2.i1(n9.l_2.r0(new String[]{"iang", "uang", "iong", "ueng", "iao", "ian", "uai", "uan", "van", "ing", "ang", "eng", "ong", "ai", "ei", "ao", "ou", "an", "en", "er", "ia", "ie", "iu", "in", "ua", "uo", "ui", "un", "ue", "ve", "vn", "a", "o", "e", "i", "u", "v"}), new SortComparator(14));

    /**
     * Maps four combining marks to tone digits 1 to 4; toNumberedSyllables gives tone 5 to any
     * other combining mark.
     */
    public static final Object toneMarks = n9.y_2.l0(new m9.j_2[]{new m9.j_2((char) 772, "1"), new m9.j_2((char) 769, "2"), new m9.j_2((char) 780, "3"), new m9.j_2((char) 768, "4")});

    public static final Object vowelToneMarks = n9.y_2.l0(new m9.j_2[]{new m9.j_2('a', "\u0101\u00e1\u01ce\u00e0"), new m9.j_2('e', "\u0113\u00e9\u011b\u00e8"), new m9.j_2('i', "\u012b\u00ed\u01d0\u00ec"), new m9.j_2('o', "\u014d\u00f3\u01d2\u00f2"), new m9.j_2('u', "\u016b\u00fa\u01d4\u00f9"), new m9.j_2((char) 252, "\u01d6\u01d8\u01da\u01dc")});

    static {
        List list = n9.l_2.r0(new String[]{"zh", "ch", "sh", "b", "p", "m", "f", "d", "t", "n", "l", "g", "k", "h", "j", "q", "x", "r", "z", "c", "s", "y", "w", ""});
        initials = list;
    }

    // Splits the original pinyin text into its syllables, keeping its tone marks and separators.
    public static ArrayList splitSyllables(String str) {
        ba.l_2.g(str, "pinyin");
        ArrayList numbered = toNumberedSyllables(str);
        if (numbered != null) {
            ArrayList arrayList = new ArrayList();
            StringBuilder sb = new StringBuilder();
            // Letters still owed to the current piece: the numbered syllable's length minus its
            // tone digit. A non-null result from toNumberedSyllables always has at least one
            // syllable, so get(0) is in range.
            int remaining = ((String) numbered.get(0)).length() - 1;
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                // A character counts as a letter when it is not itself a combining mark and its
                // decomposed base is an ASCII letter, so a precomposed tone-marked vowel counts
                // once.
                char base = Normalizer.normalize(String.valueOf(charAt), Normalizer.Form.NFD).charAt(0);
                boolean isLetter = !(('\u0300' <= charAt && charAt < '\u0370')
                        || (('a' > base || base >= '{') && ('A' > base || base >= '[')));
                // A new piece starts only at a letter, so spaces, separators and loose marks stay
                // with the preceding syllable: "nǐ hǎo" gives "nǐ " and "hǎo".
                if (isLetter && remaining == 0) {
                    arrayList.add(sb.toString());
                    sb = new StringBuilder();
                    remaining = ((String) numbered.get(arrayList.size())).length() - 1;
                }
                sb.append(charAt);
                if (isLetter) {
                    remaining--;
                }
            }
            arrayList.add(sb.toString());
            // If the number of pieces differs from the number of numbered syllables, the walk did
            // not line up, and null is returned.
            if (arrayList.size() == numbered.size()) {
                return arrayList;
            }
        }
        return null;
    }

    // Converts tone-marked pinyin into syllables ending in a tone number (5 for neutral or unknown).
    public static ArrayList toNumberedSyllables(String str) {
        ArrayList arrayList;
        ba.l_2.g(str, "pinyin");
        ArrayList arrayList2 = new ArrayList();
        // Decomposition puts each tone mark in its own character after its vowel, so the loop can
        // attach the mark to the letter before it.
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        ba.l_2.f(normalize, "normalize(...)");
        int length = normalize.length();
        int i = 0;
        boolean wordStart = true;
        while (true) {
            arrayList = null;
            if (i >= length) {
                break;
            }
            char charAt = normalize.charAt(i);
            // A space or either of two other separator characters marks the next letter as a word
            // start.
            if (charAt == ' ' || charAt == 39 || charAt == 8217) {
                wordStart = true;
            } else if (charAt == 776) {
                if (!arrayList2.isEmpty()) {
                    Slot slot = (Slot) n9.m_2.S0(arrayList2);
                    if (slot.symbol == 'u') {
                        slot.symbol = 'v';
                    }
                }
            } else if ('\u0300' <= charAt && charAt < '\u0370') {
                // Marks that come before any letter are dropped, and a later mark on the same
                // letter overwrites the earlier one.
                if (!arrayList2.isEmpty()) {
                    Slot slot2 = (Slot) n9.m_2.S0(arrayList2);
                    String str2 = (String) ((Map) toneMarks).get(Character.valueOf(charAt));
                    if (str2 == null) {
                        str2 = "5";
                    }
                    slot2.label = str2;
                }
            } else if (('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[')) {
                arrayList2.add(new Slot(Character.toLowerCase(charAt), wordStart));
                wordStart = false;
            }
            i++;
        }
        String joined = n9.m_2.R0(arrayList2, "", null, null, new SelectorFunction(1), 30);
        // Input with no letters yields null.
        if (joined.length() != 0) {
            HashMap<Integer, IndexedList> hashMap = new HashMap<>();
            IndexedList best = segment(joined, hashMap, arrayList2, 0);
            if (best != null) {
                arrayList = new ArrayList();
                int i2 = 0;
                for (String str3 : (List<String>) best.items) {
                    String str4 = null;
                    for (int i3 = 0; i3 < str3.length(); i3++) {
                        // The syllable's tone is the last label found among its letters, or 5 when
                        // none of them has a label; for "nihao" this gives ni5 and hao5.
                        String label = ((Slot) arrayList2.get(i2)).label;
                        if (label != null) {
                            str4 = label;
                        }
                        i2++;
                    }
                    arrayList.add(str3.concat(str4 != null ? str4 : "5"));
                }
            }
        }
        return arrayList;
    }

    // Splits the letters from index i into initial+final syllables, each with at most one tone mark,
    // preferring the split with the fewest initial-less syllables inside a word; memoized by index.
    public static final IndexedList segment(String str, HashMap hashMap, ArrayList arrayList, int i) {
        // Base case: an empty list with cost 0.
        if (i == str.length()) {
            return new IndexedList(0, n9.t_2.f);
        }
        // The check uses containsKey rather than testing for null, because a position with no
        // valid split is cached as null too.
        if (hashMap.containsKey(i)) {
            return (IndexedList) hashMap.get(i);
        }
        IndexedList indexedList = null;
        for (String str2 : initials) {
            if (ja.v_2.D0(i, str, str2)) {
                for (String str3 : finals) {
                    int length = str2.length() + i;
                    int length2 = str3.length() + length;
                    if (ja.v_2.D0(str2.length() + i, str, str3)) {
                        // counts the tone-marked letters of this syllable
                        ga.b_2 range = da.b_2.p0(i, length2);
                        int i2 = 0;
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator it = range.iterator();
                            while (true) {
                                ga.c_2 intIterator = (ga.c_2) it;
                                if (!intIterator.h) {
                                    break;
                                } else if (((Slot) arrayList.get(intIterator.nextInt())).label != null && (i2 = i2 + 1) < 0) {
                                    f7.i0_2.q0();
                                    throw null;
                                }
                            }
                        }
                        // A syllable that spans two marked letters is rejected.
                        if (i2 <= 1) {
                            IndexedList rest = segment(str, hashMap, arrayList, length2);
                            if (rest != null) {
                                int i3 = rest.count;
                                // The cost rises by 1 when the syllable has no initial and does
                                // not begin a word. For "nihao", ni+hao costs 0 while ni+ha+o
                                // costs 1, because o is not flagged.
                                int i4 = i3 + ((str2.isEmpty() && !((Slot) arrayList.get(i)).flagged) ? 1 : 0);
                                // Only a strictly lower cost replaces the current best, so ties
                                // keep the first split found in initials order and then finals
                                // order.
                                if (indexedList != null && i4 >= indexedList.count) {
                                    continue;
                                } else {
                                    indexedList = new IndexedList(i4, n9.m_2.d1(f7.i0_2.W(str2.concat(str3)), (Iterable) rest.items));
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null stored here means the letters from i onward cannot be split.
        hashMap.put(i, indexedList);
        return indexedList;
    }

    // Joins the syllables with zero-width spaces so text can wrap between them.
    public static String insertSyllableBreaks(String str) {
        ba.l_2.g(str, "pinyin");
        ArrayList syllables = splitSyllables(str);
        // Falls back to the input when splitting fails or yields only one syllable.
        if (syllables != null && syllables.size() > 1) {
            String joined = n9.m_2.R0(syllables, "\u200b", null, null, null, 62);
            if (joined != null) {
                return joined;
            }
        }
        return str;
    }
}
