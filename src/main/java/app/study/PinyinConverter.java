/*
 * Turns a hanzi word and its toned pinyin into per-character syllable records. normalizeReading
 * first detects a trailing 儿 and splits it off. findCandidates segments the pinyin with
 * PinyinKt.segment into as many syllables as the hanzi has code points. buildCandidates pairs each
 * Han character with its syllable, takes spoken tones from WordRules.assignTones and strips tone
 * marks. matchCandidates chains these steps and flags the last syllable when erhua was removed,
 * and hasReading reports whether either route produces a result.
 */
package app.study;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

import app.utils.CoreUtils;

public abstract class PinyinConverter {

    /**
     * Matches strings whose first letter is m, n, l, r, y, w, a, o or e.
     */
    public static final ja.m_2 initialPattern = new ja.m_2("^(m|n|l|r|y|w|a|o|e)");
    // The converter as the Kotlin object reference StudyActions kind 14 reads before convert (as PinyinKt.INSTANCE).
    public static final Class<PinyinConverter> INSTANCE = PinyinConverter.class;

    // The reading split into count syllables (PinyinKt.segment), under the name StudyActions kind 14 calls it by.
    public static Result5 convert(String pinyin, int count, boolean strict) {
        return PinyinKt.segment(pinyin, count, strict);
    }

    static {
        f7.i0_2.X(new String[]{"level", "levelStart", "levelEnd", "fromBefore", "share", "first", "last"});
    }

    /** Strips a trailing erhua (儿 in the hanzi, the final r in the pinyin) when every character is Han. */
    public static ConvertResult normalizeReading(String hanzi, String pinyin) {
        List r;
        ba.l_2.g(hanzi, "hanzi");
        ba.l_2.g(pinyin, "pinyin");
        int[] codePoints = hanzi.codePoints().toArray();
        String raw = ja.o_2.m1(pinyin).toString();
        m9.j_2 key = null;
        // Leaving this labelled block by break, or failing any test inside it, keeps key null, so
        // the input comes back unchanged with the erhua flag false.
        erhua:
        if (codePoints.length >= 2) {
            if (codePoints.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            // 20799 is U+513F, the erhua suffix 儿
            if (codePoints[codePoints.length - 1] == 20799) {
                // Any non-Han code point, such as a Latin letter or digit, cancels the stripping.
                for (int codePoint : codePoints) {
                    if (Character.UnicodeScript.of(codePoint) != Character.UnicodeScript.HAN) {
                        break erhua;
                    }
                }
                // NFD splits accented letters into a base letter plus combining marks, so the
                // marks can be dropped one char at a time.
                String decomposed = Normalizer.normalize(raw, Normalizer.Form.NFD);
                ba.l_2.f(decomposed, "normalize(...)");
                StringBuilder sb = new StringBuilder();
                int length = decomposed.length();
                for (int i = 0; i < length; i++) {
                    char charAt = decomposed.charAt(i);
                    // drop the combining marks U+0300 to U+030C
                    if ('\u0300' > charAt || charAt >= '\u030d') {
                        sb.append(charAt);
                    }
                }
                String toneless = sb.toString().toLowerCase(Locale.ROOT);
                ba.l_2.f(toneless, "toLowerCase(...)");
                // Needs an r right after a vowel, n or ng, as in wánr: NFD, mark removal and
                // lowercasing give wanr, which ends in nr.
                Pattern endsInR = Pattern.compile("(?:[aeiou\u00fc]|n|ng)r$");
                ba.l_2.f(endsInR, "compile(...)");
                if (endsInR.matcher(toneless).find()) {
                    // a syllable that is just "er" is no erhua suffix
                    Pattern plainEr = Pattern.compile("(^|[\\s'\u2019])er$");
                    ba.l_2.f(plainEr, "compile(...)");
                    // For 女儿 read nǚ'ér, the toneless form is nu'er, which ends in 'er, so plainEr
                    // matches and nothing is stripped.
                    if (!plainEr.matcher(toneless).find()) {
                        // the hanzi without its final 儿
                        int n = codePoints.length - 1;
                        if (n < 0) {
                            n = 0;
                        }
                        if (!(n >= 0)) {
                            throw new IllegalArgumentException(CoreUtils.formatIntAndStrings(n, "Requested element count ", " is less than zero.").toString());
                        }
                        if (n == 0) {
                            r = n9.t_2.f;
                        } else if (n >= codePoints.length) {
                            r = n9.l_2.Q0(codePoints);
                        } else if (n != 1) {
                            // For n above 1, the first n code points are copied in order, stopping
                            // once n are taken.
                            ArrayList taken = new ArrayList(n);
                            int count = 0;
                            for (int codePoint : codePoints) {
                                taken.add(Integer.valueOf(codePoint));
                                count++;
                                if (count == n) {
                                    break;
                                }
                            }
                            r = taken;
                        } else {
                            r = f7.i0_2.W(codePoints[0]);
                        }
                        // key.f becomes the returned hanzi and key.g the returned pinyin, derived
                        // from the truncated code points and from raw.
                        key = new m9.j_2(n9.m_2.R0(r, "", null, null, new SelectorFunction(17), 30), ja.o_2.n1(ja.o_2.L0(raw, 1)).toString());
                    }
                }
            }
        }
        // Only a reading that passed every erhua test reaches this branch and gets the flag true.
        if (key != null) {
            String stem = (String) key.f;
            String tail = (String) key.g;
            return new ConvertResult(stem, tail, true);
        }
        return new ConvertResult(hanzi, pinyin, false);
    }

    /** Every character's candidate pronunciations, or null if the reading does not fit the hanzi. */
    public static ArrayList findCandidates(String hanzi, String tonedPinyin) {
        ba.l_2.g(hanzi, "hanzi");
        ba.l_2.g(tonedPinyin, "pinyin");

        Object instance = PinyinKt.INSTANCE;
        // The syllable count requested is the number of code points in hanzi, not UTF-16 chars,
        // with strict false. buildCandidates later rejects the split unless its length equals the
        // number of Han characters.
        Result5 p = PinyinKt.segment(tonedPinyin, hanzi.codePointCount(0, hanzi.length()), false);

        return buildCandidates(hanzi, p);
    }

    /** Like [findCandidates], but strips a trailing erhua first and marks the last syllable with it. */
    public static ArrayList matchCandidates(String hanzi, String pinyin) {
        ba.l_2.g(hanzi, "hanzi");
        ba.l_2.g(pinyin, "pinyin");
        ConvertResult convert = normalizeReading(hanzi, pinyin);
        ArrayList findCandidates = findCandidates(convert.hanzi, convert.pinyin);
        // A null from findCandidates propagates, so callers see null for a reading that does not
        // fit.
        if (findCandidates == null) {
            return null;
        }

        // When erhua was stripped, the last Syllable is rebuilt with every field copied and its
        // final flag set to true.
        if (convert.erhua) {
            List allButLast = n9.m_2.J0(1, findCandidates);
            Syllable last = (Syllable) n9.m_2.S0(findCandidates);
            return n9.m_2.e1(allButLast, new Syllable(last.character, last.pinyin, last.tone, last.spokenTone, last.half, last.also, true));
        }
        return findCandidates;
    }

    /** Whether the reading splits into syllables after stripping an erhua, or fits the hanzi character by character. */
    public static boolean hasReading(String hanzi, String pinyin) {
        ba.l_2.g(hanzi, "hanzi");
        ba.l_2.g(pinyin, "pinyin");

        Set syllables = PinyinKt.validSyllables;
        // The split check comes first and short-circuits, so matchCandidates runs only when
        // PinyinUtils.splitSyllable returns null for the normalized pinyin.
        if (PinyinUtils.splitSyllable(normalizeReading(hanzi, pinyin).pinyin) != null || matchCandidates(hanzi, pinyin) != null) {
            return true;
        }
        return false;
    }

    /** One entry per Han character, or null if the segmented reading does not fit them. */
    public static ArrayList buildCandidates(String hanzi, Result5 result5) {
        ba.l_2.g(hanzi, "hanzi");
        int[] codePoints = hanzi.codePoints().toArray();
        ba.l_2.f(codePoints, "toArray(...)");
        // Only Han code points count as characters; punctuation or Latin letters in the hanzi are
        // skipped here.
        ArrayList hanCodePoints = new ArrayList();
        for (int codePoint : codePoints) {
            if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                hanCodePoints.add(Integer.valueOf(codePoint));
            }
        }
        ArrayList characters = new ArrayList(n9.n_2.z0(hanCodePoints, 10));
        Iterator it = hanCodePoints.iterator();
        while (it.hasNext()) {
            char[] chars = Character.toChars(((Number) it.next()).intValue());
            ba.l_2.f(chars, "toChars(...)");
            characters.add(new String(chars));
        }
        List<Syllable4> list = result5.syllables;
        // Rejects a failed segmentation, a word with fewer than two Han characters, or a differing
        // syllable count. For example, 你好 with one syllable is rejected, and so is 好 alone.
        if (!result5.ok || characters.size() < 2 || list.size() != characters.size()) {
            return null;
        }

        Set placeWords = WordRules.placeWords;
        ArrayList pairs = new ArrayList(n9.n_2.z0(list, 10));
        int index = 0;
        for (Object item : list) {
            int next = index + 1;
            if (index < 0) {
                f7.i0_2.r0();
                throw null;
            }
            // Each Han character is paired with the tone of the syllable at the same index.
            // assignTones then returns a Said per entry, which is read back by position below.
            pairs.add(new m9.j_2(characters.get(index), ((Syllable4) item).tone));
            index = next;
        }
        ArrayList assignTones = WordRules.assignTones(pairs, null);

        ArrayList result = new ArrayList(n9.n_2.z0(list, 10));
        int position = 0;
        for (Object item : list) {
            int next = position + 1;
            if (position < 0) {
                f7.i0_2.r0();
                throw null;
            }
            Syllable4 syllable4 = (Syllable4) item;
            String character = (String) characters.get(position);
            // Example: lǜ decomposes to l, u, U+0308, U+030C. The filter drops 780 (U+030C) and
            // 768 to 772, but keeps U+0308, leaving l, u, U+0308.
            String normalized = Normalizer.normalize(syllable4.pinyin, Normalizer.Form.NFD);
            ba.l_2.f(normalized, "normalize(...)");
            StringBuilder sb = new StringBuilder();
            int length = normalized.length();
            for (int i = 0; i < length; i++) {
                char charAt = normalized.charAt(i);
                // drop the tone marks, keep the diaeresis of ü
                if (!(768 <= charAt && charAt < 773) && charAt != 780) {
                    sb.append(charAt);
                }
            }
            String withV = ja.v_2.C0(ja.v_2.C0(sb.toString(), "u\u0308", "v"), "\u00fc", "v");
            // NFC recomposes whatever combining marks remain after the replacements on the
            // previous line.
            String nfc = Normalizer.normalize(withV, Normalizer.Form.NFC);
            ba.l_2.f(nfc, "normalize(...)");
            int tone = syllable4.tone;
            // The written tone comes from segmentation, while spoken tone, half and also come from
            // assignTones at the same position.
            int spoken = ((Said) assignTones.get(position)).spoken;
            boolean half = ((Said) assignTones.get(position)).half;
            List also = ((Said) assignTones.get(position)).also;
            // The final false leaves the erhua flag for matchCandidates to set.
            result.add(new Syllable(character, nfc, tone, spoken, half, also, false));
            position = next;
        }
        return result;
    }
}
