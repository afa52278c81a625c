/*
 * Static helpers for a pinyin and Han-character study tool. They normalise and compare pinyin,
 * place tone marks, split Han text into word pieces and attach readings and flash cards to them,
 * group study items into matching boards, resample and compare drawn paths, shape speech audio,
 * and parse JSON support messages. The reading path runs segmentText (through flushBuffer and
 * segmentSyllables), then buildReadings to give each piece its share of per-character readings,
 * then findMatchingCard; buildRubyTokens chains all three. Grouping runs groupWithOptions over
 * groupItems and canAddToGroup. Apart from CardPlanner's static tables and the regexCache map that
 * segmentCard fills, state stays in locals.
 */
package app.study;

import app.common.BoundLambda;
import app.graphics.CanvasRestore;
import app.internal.CallbackDispatcher;
import app.session.KeySelector;
import app.session.PracticeHelpers;
import app.session.SessionFunctions;
import app.session.TutorUtils;
import app.semantics.RuleComparator;
import app.text.PinyinCard;
import app.tour.FlashCard;
import app.util.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

import java.net.URLEncoder;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The class has no instance fields; every method is static and keeps its working state in locals
 * or in the arguments it is handed.
 */
public final class PinyinUtils {
    public static final PinyinUtils INSTANCE = new PinyinUtils();
    public static final PinyinUtils SECONDARY_INSTANCE = new PinyinUtils();

    public static Plan parseCopyMode(String str) {
        // The hash comparison only picks which literal to test; str.equals decides, so a different
        // string that shares a hash still reaches the copy default. A null str throws here.
        int hashCode = str.hashCode();
        if (hashCode != 3135100) {
            if (hashCode != -1077756671) {
                // copybook and fade both map to memory mode with the first flag set; only copybook
                // also sets the second flag.
                if (hashCode == -505534498 && str.equals("copybook")) {
                    return new Plan("memory", true, true);
                }
            } else if (str.equals("memory")) {
                return new Plan("memory", false, false);
            }
        } else if (str.equals("fade")) {
            return new Plan("memory", true, false);
        }
        // Any other text, the empty string included, gives copy mode with both flags off.
        return new Plan("copy", false, false);
    }

    public static Script detectQueryScript(String str, Set set) {
        String obj = ja.o_2.m1(str).toString();
        int[] codepoints = obj.codePoints().toArray();
        // An empty query, or one longer than 64 code points, is never classified.
        if (codepoints.length == 0) {
            return null;
        }
        if (codepoints.length > 64) {
            return null;
        }
        int length = codepoints.length;
        int i = 0;
        // A single Han code point anywhere makes the whole query HANZI, even when Latin or
        // Cyrillic text surrounds it.
        while (i < length) {
            int i2 = codepoints[i];
            if (!PinyinSplitter.isHanCodePoint(i2)) {
                i++;
            } else {
                return Script.HANZI;
            }
        }
        int length2 = codepoints.length;
        int i3 = 0;
        for (int i4 = 0; i4 < length2; i4++) {
            if (Character.UnicodeScript.of(codepoints[i4]) == Character.UnicodeScript.CYRILLIC) {
                i3++;
            }
        }
        // Cyrillic is counted across all code points. One or two Cyrillic letters give null rather
        // than falling through to the pinyin test; three or more give RU.
        if (i3 > 0) {
            return i3 >= 3 ? Script.RU : null;
        }
        // Each UTF-16 char must pass either the J0 test against the allowed-character list or the
        // space test. The first char that passes neither rejects the query.
        for (int i5 = 0; i5 < obj.length(); i5++) {
            if (!ja.o_2.J0("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ\u0101\u00e1\u01ce\u00e0\u0113\u00e9\u011b\u00e8\u012b\u00ed\u01d0\u00ec\u014d\u00f3\u01d2\u00f2\u016b\u00fa\u01d4\u00f9\u01d6\u01d8\u01da\u01dc\u00fc\u00dc\u0100\u00c1\u01cd\u00c0\u0112\u00c9\u011a\u00c8\u012a\u00cd\u01cf\u00cc\u014c\u00d3\u01d1\u00d2\u016a\u00da\u01d3\u00d9'\u2019:12345-", obj.charAt(i5)) && !AppUtils.isSpaceChar(obj.charAt(i5))) {
                return null;
            }
        }
        String normalizeKey = AnswerMatcher.normalizeKey(obj);
        int i6 = 0;
        for (int i7 = 0; i7 < normalizeKey.length(); i7++) {
            char charAt = normalizeKey.charAt(i7);
            // The range 'a' up to but not including '{' is exactly a to z. Together with ü it
            // counts the letters left after normalizeKey, and fewer than two letters is too little
            // to call pinyin.
            if (('a' <= charAt && charAt < '{') || charAt == '\u00fc') {
                i6++;
            }
        }
        if (i6 < 2) {
            return null;
        }
        // With a null set the syllable check is skipped, so any query that reaches this point is
        // PINYIN.
        if (set != null) {
            String normalize = Normalizer.normalize(obj, Normalizer.Form.NFD);
            int length3 = normalize.length();
            int i8 = 0;
            boolean z = false;
            // The NFD form splits precomposed vowels into a base letter plus a combining mark, so
            // one pass can spot a tone either as a mark or as a digit.
            while (true) {
                if (i8 >= length3) {
                    // without tone marks or tone digits every syllable has to be a known one
                    ArrayList numberedSyllables = Pinyin.toNumberedSyllables(obj);
                    if (numberedSyllables == null) {
                        return null;
                    }
                    int size = numberedSyllables.size();
                    for (int i9 = 0; i9 < size; i9++) {
                        if (!set.contains(AnswerMatcher.normalizeSyllable((String) numberedSyllables.get(i9)))) {
                            return null;
                        }
                    }
                    break;
                }
                char charAt2 = normalize.charAt(i8);
                // U+0300 to U+0304 and U+030C are combining marks. A digit 1 to 5 counts as a tone
                // only right after a letter. For example, ni3hao breaks out at the 3 and skips the
                // syllable check, while a lone 3 with no letter before it does not.
                if (('\u0300' <= charAt2 && charAt2 < '\u0305') || charAt2 == '\u030c' || ('1' <= charAt2 && charAt2 < '6' && z)) {
                    break;
                }
                // The flag stays set after a letter and also after a combining diaeresis that
                // follows one, so the digit in lü3 still counts as a tone; any other character
                // clears it.
                if (('a' <= charAt2 && charAt2 < '{') || (('A' <= charAt2 && charAt2 < '[') || (z && charAt2 == '\u0308'))) {
                    z = true;
                } else {
                    z = false;
                }
                i8++;
            }
        }
        return Script.PINYIN;
    }

    public static double resolveTempo(String str, za.i_2 jsonElement) {
        // A linear search over Speed.values() finds the entry whose label equals str, leaving
        // speed null when none matches.
        Speed[] values = Speed.values();
        int length = values.length;
        int i = 0;
        Speed speed;
        while (true) {
            if (i >= length) {
                speed = null;
                break;
            }
            speed = values[i];
            if (speed.label.equals(str)) {
                break;
            }
            i++;
        }
        Double parseNumber = parseNumber(jsonElement);
        // The abs test is false for NaN and both infinities, so only a finite, positive number
        // goes on.
        if (parseNumber != null && Math.abs(parseNumber.doubleValue()) <= Double.MAX_VALUE && parseNumber.doubleValue() > 0.0d) {
            // With no matching label, the rounded number is used as it stands.
            if (speed == null) {
                return roundSpeed(parseNumber);
            }
            double roundSpeed = roundSpeed(parseNumber);
            Speed speed2 = Speed.NORMAL;
            // The rounded number is put into a bucket: below 0.875 is SLOW, above 1.125 is FAST,
            // anything else NORMAL. For example, 0.7 falls in SLOW, so with the SLOW label it
            // returns 0.7, but with the FAST label it falls back to FAST's multiplier.
            if (roundSpeed < 0.875d) {
                speed2 = Speed.SLOW;
            } else if (roundSpeed > 1.125d) {
                speed2 = Speed.FAST;
            }
            if (speed2 == speed) {
                return roundSpeed(parseNumber);
            }
        }
        // When the number is missing, invalid, or outside the label's bucket, the label's
        // multiplier wins. With neither a label nor a number the speed is 1.0.
        if (speed != null) {
            return speed.multiplier;
        }
        return 1.0d;
    }

    public static String cleanSearchText(String str) {
        // Composing first makes a precomposed vowel and its decomposed form compare alike.
        // Locale.ROOT keeps the lower-casing free of locale-specific rules such as the Turkish
        // dotless i.
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFC);
        String lowerCase = normalize.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            // A char is kept only when neither AppUtils.isSpaceChar nor the J0 test against the
            // punctuation list matches it; every other char, letters and digits included, passes
            // through.
            if (!AppUtils.isSpaceChar(charAt) && !ja.o_2.J0("'\u2019\u00b7-", charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    public static String cleanPinyin(String str) {
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFC);
        String lowerCase = normalize.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            // Spaces, apostrophe, U+2019, U+00B7 and hyphen are removed, and nothing else. For
            // example, Xi'an becomes xian.
            if (!AppUtils.isSpaceChar(charAt) && charAt != '\'' && charAt != '\u2019' && charAt != '\u00b7' && charAt != '-') {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    public static List resamplePath(List list) {
        // A path with fewer than two points cannot be measured. A single point is repeated 12
        // times so callers still get the fixed count.
        if (list.size() < 2) {
            Point2 point2 = (Point2) n9.m_2.N0(list);
            if (point2 != null) {
                ArrayList arrayList = new ArrayList(12);
                for (int i = 0; i < 12; i++) {
                    arrayList.add(point2);
                }
                return arrayList;
            }
            return n9.t_2.f;
        }
        // The list holds cumulative arc length: entry k is the summed Euclidean distance from
        // point 0 to point k. For points (0,0), (3,4) and (3,10) it holds 0, 5 and 11.
        ArrayList mutableListOf = f7.i0_2.b0(new Double[]{0.0d});
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int i3 = i2 - 1;
            mutableListOf.add(Double.valueOf(Math.hypot(((Point2) list.get(i2)).x - ((Point2) list.get(i3)).x, ((Point2) list.get(i2)).y - ((Point2) list.get(i3)).y) + ((Number) mutableListOf.get(i3)).doubleValue()));
        }
        // When every point coincides the total is 0. Using 1.0 instead avoids dividing by zero,
        // and then every sample lands on the first point.
        double doubleValue = ((Number) n9.m_2.S0(mutableListOf)).doubleValue() > 0.0d ? ((Number) n9.m_2.S0(mutableListOf)).doubleValue() : 1.0d;
        ArrayList arrayList2 = new ArrayList();
        int i4 = 1;
        for (int i5 = 0; i5 < 12; i5++) {
            // The 12 targets are spaced total/11 apart, so the first sits at distance 0 and the
            // last at the full length.
            double d = (((double) i5) * doubleValue) / ((double) 11);
            // Targets only grow, so the segment index advances and never resets. It stops at the
            // last index, which keeps the final target inside the last segment.
            while (i4 < mutableListOf.size() - 1 && ((Number) mutableListOf.get(i4)).doubleValue() < d) {
                i4++;
            }
            double doubleValue2 = ((Number) mutableListOf.get(i4)).doubleValue();
            int i6 = i4 - 1;
            double doubleValue3 = doubleValue2 - ((Number) mutableListOf.get(i6)).doubleValue();
            double doubleValue4 = d - ((Number) mutableListOf.get(i6)).doubleValue();
            // A zero-length segment (a repeated point) would give a 0/0 fraction, so its length is
            // taken as 1. The fraction then stays 0 and the sample lands on the segment's start.
            if (doubleValue3 == 0.0d) {
                doubleValue3 = 1.0d;
            }
            double d2 = doubleValue4 / doubleValue3;
            Point2 from = (Point2) list.get(i6);
            Point2 to = (Point2) list.get(i4);
            // Each resampled point is interpolated between the endpoints of segment i4 by fraction
            // d2. For (0,0) to (10,0) the samples fall at 10·k/11 along the segment.
            arrayList2.add(new Point2(CanvasRestore.lerp(to.x, from.x, d2, from.x), CanvasRestore.lerp(to.y, from.y, d2, from.y)));
        }
        return arrayList2;
    }

    public static boolean isSameSyllable(String str, String str2) {
        // Both sides go through toAsciiKey, so case, tone marks and tone digits are ignored and ü
        // matches v. For example, mǎ equals ma3, and lü equals lv.
        return toAsciiKey(str).equals(toAsciiKey(str2));
    }

    public static String extractLetters(String s) {
        String normalized = Normalizer.normalize(s, Normalizer.Form.NFC);
        String lowerCase = normalized.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // The loop steps by code point, so a supplementary-plane letter is kept whole.
        // Character.isLetter accepts letters of any script, Han included, and drops digits, spaces
        // and punctuation.
        while (i < lowerCase.length()) {
            int codePointAt = lowerCase.codePointAt(i);
            if (Character.isLetter(codePointAt)) {
                sb.appendCodePoint(codePointAt);
            }
            i += Character.charCount(codePointAt);
        }
        return sb.toString();
    }

    public static int scoreMatch(FlashCard flashCard, FlashCard flashCard2) {
        String stripDiacritics = stripDiacritics(flashCard.pinyin);
        String stripDiacritics2 = stripDiacritics(flashCard2.pinyin);
        int i = 0;
        // Weights are 6 for equal toneless pinyin, 2 for equal hanzi length in UTF-16 units, 1 for
        // a shared non-empty initial, and 2 more when the K0 results agree. Each test adds on its
        // own, so partial similarity still scores.
        if (Intrinsics.areEqual(stripDiacritics, stripDiacritics2)) {
            i = 6;
        }
        if (flashCard.hanzi.length() == flashCard2.hanzi.length()) {
            i += 2;
        }
        String extractInitial = extractInitial(stripDiacritics);
        String extractInitial2 = extractInitial(stripDiacritics2);
        // An empty initial, as with a vowel-initial syllable, never earns the initial point, even
        // when both sides are empty.
        if (extractInitial.length() > 0 && extractInitial.equals(extractInitial2)) {
            i++;
        }
        // Each side's K0 call is given the length of its own initial, so the two initials need not
        // be the same length.
        if (ja.o_2.K0(stripDiacritics, extractInitial.length()).equals(ja.o_2.K0(stripDiacritics2, extractInitial2.length()))) {
            return i + 2;
        }
        return i;
    }

    /**
     * URLEncoder form-encodes, turning spaces into + and escaping ! ' ( ) ~. Each listed pair
     * rewrites one of those encodings.
     */
    // buildDictionaryUrl under the name TaskDispatcher kind 12 opens a text's dictionary page by.
    public static String convert(String str) {
        return buildDictionaryUrl(str);
    }

    public static String buildDictionaryUrl(String str) {
        try {
            // URLEncoder.encode with the name UTF-8 declares a checked
            // UnsupportedEncodingException; the catch sends any Throwable through rethrow
            // unchanged.
            String encode = URLEncoder.encode(str, "UTF-8");
            // The result is the fixed dictionary query prefix followed by the encoded text, after
            // the chain of C0 calls rewrites it.
            return "https://bkrs.info/slovo.php?ch=".concat(ja.v_2.C0(ja.v_2.C0(ja.v_2.C0(ja.v_2.C0(ja.v_2.C0(ja.v_2.C0(encode, "+", "%20"), "%21", "!"), "%27", "'"), "%28", "("), "%29", ")"), "%7E", "~"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static ArrayList splitByReadings(String str, List list) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        // Work is done per code point, so a Han character outside the BMP still counts as one unit
        // and matches one code point of a reading.
        int[] array = str.codePoints().toArray();
        ArrayList arrayList2 = new ArrayList(array.length);
        for (int i : array) {
            char[] chars = Character.toChars(i);
            arrayList2.add(new String(chars));
        }
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (i2 < arrayList2.size()) {
            // A non-Han character goes into the pending buffer. The buffer's start offset, in
            // UTF-16 units, is recorded only when the buffer was empty.
            if (!PinyinSplitter.isHanCodePoint(((String) arrayList2.get(i2)).codePointAt(0))) {
                if (sb.length() == 0) {
                    i4 = i3;
                }
                sb.append((String) arrayList2.get(i2));
                i3 += ((String) arrayList2.get(i2)).length();
                i2++;
            } else {
                // A Han character must begin the next unused list entry. The entry's code points
                // are compared, through R0, with the same number of characters of str from here.
                String str2 = (String) n9.m_2.O0(i5, list);
                int codePointCount = str2 != null ? str2.codePointCount(0, str2.length()) : 0;
                // Any mismatch returns null for the whole split: a missing entry, an empty entry,
                // an entry running past the end, or different text. For example, str 我们好 with
                // entries [我们, 好] gives two word pieces at 0 to 2 and 2 to 3, but entries [我, 好]
                // fail at 们.
                if (str2 == null || codePointCount == 0 || i2 + codePointCount > arrayList2.size() || !Intrinsics.areEqual(n9.m_2.R0(arrayList2.subList(i2, i2 + codePointCount), "", null, null, null, 62), str2)) {
                    return null;
                }
                // The pending non-Han run is closed before the Han piece, so pieces come out in
                // text order with contiguous offsets.
                if (sb.length() > 0) {
                    String sb2 = sb.toString();
                    arrayList.add(new Piece(i4, sb.length() + i4, sb2, false, false));
                }
                sb.setLength(0);
                arrayList.add(new Piece(i3, str2.length() + i3, str2, true, false));
                i3 += str2.length();
                i5++;
                i2 += codePointCount;
            }
        }
        if (sb.length() > 0) {
            String sb3 = sb.toString();
            arrayList.add(new Piece(i4, sb.length() + i4, sb3, false, false));
        }
        // Entries left unused, such as a list longer than the text's Han content, also make the
        // result null.
        return i5 != list.size() ? null : arrayList;
    }

    /**
     * Splits text into non-Han runs and Han runs, then cuts each Han run into words with
     * segmentSyllables. Seeing one kind flushes the other, so pieces stay in text order and at
     * most one buffer is non-empty at the end.
     */
    // The word of text at index (SemanticsTextLambda kind 7): the run of Han characters, or else of letters and digits,
    // that holds the character at index; null when index is outside text or on any other character.
    public static String findWordAt(String text, int index) {
        // A null text or an out-of-range index gives null; that is the only bounds handling.
        if (text == null || index < 0 || index >= text.length()) return null;
        int cp = text.codePointAt(index);
        boolean han = Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN;
        // An index on a lone or low surrogate reads that surrogate, which is neither HAN nor a
        // letter or digit, so it gives null.
        if (!han && !Character.isLetterOrDigit(cp)) return null;
        int start = index;
        // The scan goes backwards with codePointBefore so that surrogate pairs move as one step.
        // For ab 你好 with index 4, the start moves back to 3 and stops at the space, giving 你好.
        while (start > 0) {
            int prev = text.codePointBefore(start);
            boolean same = han ? Character.UnicodeScript.of(prev) == Character.UnicodeScript.HAN : Character.isLetterOrDigit(prev);
            if (!same) break;
            start -= Character.charCount(prev);
        }
        int end = index;
        // The forward scan begins at index itself, so the character at index is always included,
        // and end is exclusive for substring.
        while (end < text.length()) {
            int next = text.codePointAt(end);
            boolean same = han ? Character.UnicodeScript.of(next) == Character.UnicodeScript.HAN : Character.isLetterOrDigit(next);
            if (!same) break;
            end += Character.charCount(next);
        }
        return text.substring(start, end);
    }

    public static ArrayList segmentText(String str, CallbackDispatcher callbackDispatcher) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        Ref.IntRef intRef = new Ref.IntRef();
        ArrayList arrayList2 = new ArrayList();
        Ref.IntRef intRef2 = new Ref.IntRef();
        // The offset i counts UTF-16 units, unlike the loop's step, which is a whole code point.
        // It becomes the start of whichever run begins here.
        int i = 0;
        String str2;
        for (int i2 = 0; i2 < str.length(); i2 += str2.length()) {
            int codePointAt = str.codePointAt(i2);
            char[] chars = Character.toChars(codePointAt);
            str2 = new String(chars);
            if (PinyinSplitter.isHanCodePoint(codePointAt)) {
                // The non-Han buffer is closed before each Han character. When it is already empty
                // this only resets it, which is harmless.
                flushBuffer(sb, arrayList, intRef);
                if (arrayList2.isEmpty()) {
                    // The Han run's start is taken only at its first character, because later
                    // characters must not move it.
                    intRef2.element = i;
                }
                arrayList2.add(str2);
            } else {
                if (!arrayList2.isEmpty()) {
                    // segmentSyllables clears the Han list, and that is what lets the isEmpty test
                    // above start a fresh run.
                    segmentSyllables(intRef2, arrayList2, callbackDispatcher, arrayList);
                }
                if (sb.length() == 0) {
                    intRef.element = i;
                }
                sb.append(str2);
            }
            i += str2.length();
        }
        // Either run may still be open at the end. The Han run is flushed first, which keeps the
        // order right because at most one of the two is non-empty.
        if (!arrayList2.isEmpty()) {
            segmentSyllables(intRef2, arrayList2, callbackDispatcher, arrayList);
        }
        flushBuffer(sb, arrayList, intRef);
        return arrayList;
    }

    public static final void flushBuffer(StringBuilder sb, ArrayList arrayList, Ref.IntRef intRef) {
        // An empty buffer adds nothing. The piece covers start to start plus the length in UTF-16
        // units and is marked as not a word.
        if (sb.length() > 0) {
            String text = sb.toString();
            int start = intRef.element;
            arrayList.add(new Piece(start, sb.length() + start, text, false, false));
        }
        // The buffer is cleared even when empty. The start held in intRef is not changed here;
        // segmentText sets it again when the next run begins.
        sb.setLength(0);
    }

    public static final void segmentSyllables(Ref.IntRef intRef, ArrayList arrayList, CallbackDispatcher callbackDispatcher, ArrayList arrayList2) {
        int i = intRef.element;
        int count = arrayList.size() + 1;
        // dArr[k] is the cheapest cost found to split the first k characters. Everything begins
        // unreachable except the empty prefix, which costs 0.
        double[] dArr = new double[count];
        for (int i2 = 0; i2 < count; i2++) {
            dArr[i2] = Double.POSITIVE_INFINITY;
        }
        // previous[k] records where the last word of the best split of the first k characters
        // begins, and the backtrack below follows it.
        int[] previous = new int[arrayList.size() + 1];
        dArr[0] = 0.0d;
        // cheapest split of the hanzi run: single characters are always allowed, longer words only when known
        int size2 = arrayList.size();
        for (int i4 = 0; i4 < size2; i4++) {
            // Candidate words are at most six characters long and never run past the end of the
            // list.
            int min = Math.min(6, arrayList.size() - i4);
            for (int i5 = 1; i5 <= min; i5++) {
                int i6 = i4 + i5;
                // The dispatcher is asked about the candidate built from characters i4 to i6. A
                // non-null Integer marks a known word; null leaves only single characters usable.
                Integer freq = (Integer) callbackDispatcher.invoke(n9.m_2.R0(arrayList.subList(i4, i6), "", null, null, null, 62));
                if (i5 <= 1 || freq != null) {
                    double d = dArr[i4];
                    // Each word costs 100 plus the natural log of its looked-up value, or of 60000
                    // when the value is null or 0. For a two-character run with a known word
                    // valued 5000, one piece costs about 108.5, while two unknown singles cost
                    // about 2 × 111.0 = 222.0, so the word wins.
                    double log = Math.log(freq != null && freq.intValue() != 0 ? freq.intValue() : 60000) + (d + 100);
                    // A strict less-than keeps the first candidate found on a tie. Since the outer
                    // loop runs from smaller i4 upward, a tie goes to the longer final word.
                    if (log < dArr[i6]) {
                        dArr[i6] = log;
                        previous[i6] = i4;
                    }
                }
            }
        }
        ArrayList arrayList5 = new ArrayList();
        // Single characters are always allowed, so every prefix is reachable and the backtrack
        // from the end always reaches 0. Inserting at index 0 puts the words back in text order.
        for (int size3 = arrayList.size(); size3 > 0; size3 = previous[size3]) {
            arrayList5.add(0, n9.m_2.R0(arrayList.subList(previous[size3], size3), "", null, null, null, 62));
        }
        int size4 = arrayList5.size();
        for (int i7 = 0; i7 < size4; i7++) {
            String str3 = (String) arrayList5.get(i7);
            // Offsets continue from the run's start in UTF-16 units, so the word pieces tile the
            // Han run exactly.
            arrayList2.add(new Piece(i, str3.length() + i, str3, true, false));
            i += str3.length();
        }
        // The run list is cleared because segmentText treats an empty list as no open Han run.
        arrayList.clear();
    }

    /**
     * Succeeds only with exactly one toneMarks char. The rest is recomposed with NFC before the
     * syllablePattern check.
     */
    // The reading as one syllable with its tone (splitSyllable), or null when it does not split; StudyActions kind 14's first speakability test.
    public static tuples.Pair<Integer, String> normalize(String pinyin) {
        return splitSyllable(pinyin);
    }

    public static tuples.Pair<Integer, String> splitSyllable(String str) {
        // Lower-casing comes before NFD, so capitals and precomposed vowels decompose in the same
        // way. Decomposing frees each tone mark as its own char, where the toneMarks lookup can
        // see it.
        String lowerCase = ja.o_2.m1(str).toString().toLowerCase(Locale.ROOT);
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        StringBuilder sb = new StringBuilder();
        int length = normalize.length();
        for (int i = 0; i < length; i++) {
            char charAt = normalize.charAt(i);
            // The chars that are toneMarks keys are collected. A syllable with no mark, such as a
            // neutral-tone one, collects none and returns null, and so does one with two marks.
            if (((Map) CardPlanner.toneMarks).containsKey(Character.valueOf(charAt))) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        if (sb2.length() == 1) {
            StringBuilder sb3 = new StringBuilder();
            int length2 = normalize.length();
            for (int i2 = 0; i2 < length2; i2++) {
                char charAt2 = normalize.charAt(i2);
                if (!((Map) CardPlanner.toneMarks).containsKey(Character.valueOf(charAt2))) {
                    sb3.append(charAt2);
                }
            }
            // The base is rebuilt from every non-mark char and recomposed, so any remaining
            // diaeresis joins u again before the pattern test.
            String normalize2 = Normalizer.normalize(sb3.toString(), Normalizer.Form.NFC);
            Regex syllablePattern = CardPlanner.syllablePattern;
            if (syllablePattern.matches(normalize2)) {
                // The first element of the pair is the toneMarks value of the single mark found,
                // and the second is the recomposed base syllable.
                Object value = n9.y_2.h0(Character.valueOf(sb2.charAt(0)), (Map) CardPlanner.toneMarks);
                return new m9.j_2(value, normalize2);
            }
        }
        return null;
    }

    public static String stripTones(String str) {
        // cleanSearchText runs first, so the removals below act on lower-cased NFC text that is
        // then decomposed.
        String cleanSearchText = cleanSearchText(str);
        String normalize = Normalizer.normalize(cleanSearchText, Normalizer.Form.NFD);
        StringBuilder sb = new StringBuilder();
        int length = normalize.length();
        for (int i = 0; i < length; i++) {
            char charAt = normalize.charAt(i);
            // All combining marks from U+0300 to U+036F and all ASCII digits 0 to 9 are dropped.
            // This removes tone marks and tone numbers, and the diaeresis as well, so ü ends up as
            // u. For example, the NFD form of nǐ3 (n, i, U+030C, 3) becomes ni.
            if (('\u0300' > charAt || charAt >= '\u0370') && ('0' > charAt || charAt >= ':')) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    public static String stripDiacritics(String str) {
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        StringBuilder sb = new StringBuilder();
        int length = normalize.length();
        for (int i = 0; i < length; i++) {
            char charAt = normalize.charAt(i);
            // Combining marks are removed before lower-casing, so a decomposed ǜ loses both its
            // diaeresis and its grave accent.
            if ('\u0300' > charAt || charAt >= '\u0370') {
                sb.append(charAt);
            }
        }
        String lowerCase = sb.toString().toLowerCase(Locale.ROOT);
        StringBuilder sb2 = new StringBuilder();
        int length2 = lowerCase.length();
        for (int i2 = 0; i2 < length2; i2++) {
            char charAt2 = lowerCase.charAt(i2);
            // Only a to z and ü survive, so spaces, apostrophes, digits and non-Latin letters all
            // disappear. For example, Lǜ becomes lu.
            if (('a' <= charAt2 && charAt2 < '{') || charAt2 == '\u00fc') {
                sb2.append(charAt2);
            }
        }
        return sb2.toString();
    }

    /**
     * The syllable with the mark of tone 1 to 4 put on it (applyToneNumber); any other tone (0,
     * 5 = neutral) or a syllable with no vowel to mark gives the syllable unchanged.
     */
    public static String withTone(String syllable, int tone) {
        if (tone < 1 || tone > 4) {
            return syllable;
        }
        // applyToneNumber is reached only when at least one character is a toneVowels key, so its
        // candidate list is never empty.
        for (int i = 0; i < syllable.length(); i++) {
            if (((Map) CardPlanner.toneVowels).containsKey(Character.valueOf(syllable.charAt(i)))) {
                return applyToneNumber(syllable, tone);
            }
        }
        return syllable;
    }

    public static String applyToneNumber(String str, int i) {
        ArrayList arrayList = new ArrayList();
        ba.b_2 indexed = new ba.b_2(new ba.b_2(1, str));
        // Entries come from the ba.b_2 iteration over str, and those whose b is a toneVowels key
        // become the mark candidates, kept in string order.
        while (((Iterator) indexed.h).hasNext()) {
            Object next = indexed.next();
            n9.w_2 indexedValue = (n9.w_2) next;
            if (((Map) CardPlanner.toneVowels).containsKey(indexedValue.b)) {
                arrayList.add(next);
            }
        }
        // the tone mark goes on a, else on e, else on the o of "ou", else on the last vowel
        n9.w_2 target = null;
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            n9.w_2 candidate = (n9.w_2) arrayList.get(i2);
            if (((Character) candidate.b).charValue() == 'a') {
                target = candidate;
                break;
            }
        }
        if (target == null) {
            for (int i3 = 0; i3 < arrayList.size(); i3++) {
                n9.w_2 candidate = (n9.w_2) arrayList.get(i3);
                if (((Character) candidate.b).charValue() == 'e') {
                    target = candidate;
                    break;
                }
            }
            if (target == null) {
                n9.w_2 vowelO = null;
                // The o is chosen only when the I0 test on ou passes. Otherwise the last candidate
                // is used, for example the second vowel of a syllable with two non-a, non-e
                // vowels.
                if (ja.o_2.I0(str, "ou", false)) {
                    for (int i4 = 0; i4 < arrayList.size(); i4++) {
                        n9.w_2 candidate = (n9.w_2) arrayList.get(i4);
                        if (((Character) candidate.b).charValue() == 'o') {
                            vowelO = candidate;
                            break;
                        }
                    }
                }
                if (vowelO == null) {
                    target = (n9.w_2) n9.m_2.S0(arrayList);
                } else {
                    target = vowelO;
                }
            }
        }
        // A char array is used so that only the chosen position changes. The marked vowel is taken
        // from the toneVowels string at index tone minus 1, so the tone must be at least 1 and no
        // larger than that string's length.
        char[] charArray = str.toCharArray();
        charArray[target.a] = ((String) n9.y_2.h0(target.b, (Map) CardPlanner.toneVowels)).charAt(i - 1);
        return new String(charArray);
    }

    public static List<WordSyllable> segmentCard(FlashCard flashCard) {
        ConcurrentHashMap concurrentHashMap = CardPlanner.regexCache;
        String hanzi = flashCard.hanzi;
        String pinyin = flashCard.pinyin;
        // Cards are cached by hanzi and pinyin joined with a bar, so the same pair is segmented
        // only once and later lookups read the map.
        String key = PinyinCard.join(hanzi, "|", pinyin);
        Object cached = concurrentHashMap.get(key);
        // A rejected card is cached too, as CardPlanner.emptySegments, because ConcurrentHashMap
        // does not accept null values. A rejection is therefore not recomputed either.
        if (cached == null) {
            int[] codePoints = hanzi.codePoints().toArray();
            ArrayList chars = new ArrayList(codePoints.length);
            for (int codePoint : codePoints) {
                chars.add(new String(Character.toChars(codePoint)));
            }
            Collection syllables;
            // break found keeps syllables as they are. break rejected, or falling out of the
            // rejected block, reaches the line that sets syllables to null. Both paths end in the
            // null check below.
            found: {
                rejected: {
                    // Only cards of two to four characters qualify, and each character must match
                    // hanziPattern.
                    if (chars.size() >= 2 && chars.size() <= 4) {
                        for (int i1 = 0; i1 < chars.size(); i1++) {
                            if (!CardPlanner.hanziPattern.matches((String) chars.get(i1))) {
                                break rejected;
                            }
                        }
                        Object parser = PinyinKt.nothing;
                        // The pinyin must parse into exactly as many syllables as the card has
                        // characters. A failed parse rejects the card.
                        Result5 parsed = PinyinKt.segment(pinyin, chars.size(), false);
                        if (!parsed.ok) {
                            syllables = null;
                            break found;
                        }
                        Iterable parsedSyllables = (Iterable) parsed.syllables;
                        ArrayList list1 = new ArrayList(n9.n_2.z0(parsedSyllables, 10));
                        syllables = list1;
                        Iterator iterator = parsedSyllables.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Syllable4 parsedSyllable = (Syllable4) iterator.next();
                            // Syllable k is paired with character k, and each starts with no word
                            // gap.
                            list1.add(new WordSyllable(parsedSyllable.tone, (String) chars.get(index), parsedSyllable.base, false));
                            index++;
                        }
                        // when the letters of the space-separated words add up, mark where each word starts
                        String trimmed = ja.o_2.m1(pinyin).toString();
                        Iterable words = new Regex("\\s+").split(trimmed, 0);
                        ArrayList letterCounts = new ArrayList(n9.n_2.z0(words, 10));
                        for (Object wordObject : words) {
                            String decomposed = Normalizer.normalize((String) wordObject, Normalizer.Form.NFD);
                            int letters = 0;
                            for (int i3 = 0; i3 < decomposed.length(); i3++) {
                                char charAt = decomposed.charAt(i3);
                                // Only ASCII letters are counted after NFD, so tone marks add
                                // nothing and ü counts as a single letter.
                                if (('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[')) {
                                    letters++;
                                }
                            }
                            letterCounts.add(Integer.valueOf(letters));
                        }
                        ArrayList remaining = n9.m_2.q1(letterCounts);
                        // Gaps are marked only when the pinyin has more than one word and the
                        // letter totals agree with the syllable bases. For zhong guo, the counts
                        // are 5 and 3, the bases are zhong and guo, both totals are 8, and the
                        // second syllable starts a new word.
                        if (remaining.size() > 1) {
                            int total = n9.m_2.k1(remaining);
                            int baseLength = 0;
                            for (int i3 = 0; i3 < list1.size(); i3++) {
                                baseLength += ((WordSyllable) list1.get(i3)).base.length();
                            }
                            if (total == baseLength) {
                                ArrayList withGaps = new ArrayList(n9.n_2.z0(syllables, 10));
                                int left = 0;
                                for (int i4 = 0; i4 < list1.size(); i4++) {
                                    WordSyllable wordSyllable = (WordSyllable) list1.get(i4);
                                    // A syllable starts a word when the letters left in the
                                    // current word reach zero. The first syllable never gets a
                                    // gap, because nothing comes before it.
                                    boolean wordStart = left == 0;
                                    if (wordStart) {
                                        left = ((Number) remaining.remove(0)).intValue();
                                    }
                                    left -= wordSyllable.base.length();
                                    boolean gap = wordStart && i4 > 0;
                                    withGaps.add(new WordSyllable(wordSyllable.tone, wordSyllable.character, wordSyllable.base, gap));
                                }
                                list1 = withGaps;
                                syllables = list1;
                            }
                        }
                        Set sandhiChars = PinyinTones.measure;
                        ArrayList sandhiInput = new ArrayList(n9.n_2.z0(syllables, 10));
                        for (int i2 = 0; i2 < list1.size(); i2++) {
                            WordSyllable wordSyllable = (WordSyllable) list1.get(i2);
                            sandhiInput.add(new Written(wordSyllable.character, wordSyllable.tone));
                        }
                        // Tone sandhi is applied to the written tones. If any syllable's spoken
                        // tone differs from its written one, the card is rejected.
                        ArrayList sandhi = PinyinTones.applyToneSandhi(sandhiInput);
                        for (int i3 = 0; i3 < sandhi.size(); i3++) {
                            Spoken result = (Spoken) sandhi.get(i3);
                            if (result.spoken != result.written) {
                                break rejected;
                            }
                        }
                        if (!syllables.isEmpty()) {
                            for (int i = 0; i < list1.size(); i++) {
                                // At least one syllable must have a tone below 5. A card whose
                                // syllables are all neutral is rejected.
                                if (((WordSyllable) list1.get(i)).tone < 5) {
                                    break found;
                                }
                            }
                            break rejected;
                        }
                    }
                }
                syllables = null;
            }
            if (syllables == null) {
                syllables = CardPlanner.emptySegments;
            }
            // putIfAbsent keeps the first value stored. If another thread cached this key in the
            // meantime, its list is used and this one is dropped.
            cached = concurrentHashMap.putIfAbsent(key, syllables);
            if (cached == null) {
                cached = syllables;
            }
        }
        List list = (List) cached;
        // The cached empty list stands for rejection and is returned as null, so callers never see
        // an empty list.
        if (!list.isEmpty()) {
            return list;
        }
        return null;
    }

    public static ArrayList buildRubyTokens(String str, String str2, CallbackDispatcher callbackDispatcher, Map map) {
        ArrayList segmentText = segmentText(str, callbackDispatcher);
        ArrayList arrayList = new ArrayList();
        // Only word pieces, that is the Han pieces from segmentSyllables, get a reading and a
        // card; non-Han pieces are dropped.
        for (Object obj : segmentText) {
            if (((Piece) obj).word) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(n9.n_2.z0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Piece) it.next()).text);
        }
        // alignPinyin pairs the text with the reading string. When it fails, buildReadings gets
        // null and the fallback list is used, so every token's reading becomes the empty string.
        ArrayList alignPinyin = PinyinSplitter.alignPinyin(str, str2);
        ArrayList arrayList3 = null;
        if (alignPinyin != null) {
            ArrayList arrayList4 = new ArrayList(n9.n_2.z0(alignPinyin, 10));
            Iterator it2 = alignPinyin.iterator();
            while (it2.hasNext()) {
                arrayList4.add(((TextPiece) it2.next()).text);
            }
            arrayList3 = arrayList4;
        }
        List joinReadings = buildReadings(arrayList2, arrayList3);
        if (joinReadings == null) {
            joinReadings = n9.t_2.f;
        }
        ArrayList arrayList5 = new ArrayList(n9.n_2.z0(arrayList, 10));
        int i = 0;
        for (Object next : arrayList) {
            int i2 = i + 1;
            Piece piece = (Piece) next;
            // Reading k goes with word piece k. When there are fewer readings than pieces, the
            // missing ones become the empty string.
            String str3 = (String) n9.m_2.O0(i, joinReadings);
            if (str3 == null) {
                str3 = "";
            }
            String text = piece.text;
            // The card candidates are looked up by the piece's exact text. A missing entry passes
            // null, and findMatchingCard then returns null.
            arrayList5.add(new Prompt2(text, str3, findMatchingCard(str3, (List) map.get(text))));
            i = i2;
        }
        return arrayList5;
    }

    public static final int codePointLength(String str) {
        Set set = CardPlanner.negationChars;
        // Counts code points, not UTF-16 units, so a supplementary-plane character counts once.
        // For example, 你好 gives 2.
        return str.codePointCount(0, str.length());
    }

    public static final ArrayList readStringList(za.i_2 jsonElement) {
        Iterable asArray = TutorUtils.asArray(jsonElement);
        if (asArray == null) {
            // A non-array element is handled like an array with nothing usable in it.
            asArray = n9.t_2.f;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : asArray) {
            // Elements that are not strings are skipped, and so are empty strings, so the result
            // holds only non-empty text.
            String asString = TutorUtils.asString((za.i_2) obj);
            if (asString != null) {
                arrayList.add(asString);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (((String) obj2).length() > 0) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    public static final String joinSyllables(List list, List list2) {
        Set set = CardPlanner.negationChars;
        ArrayList arrayList = new ArrayList(n9.n_2.z0(list, 10));
        int i = 0;
        for (Object next : list) {
            int i2 = i + 1;
            WordSyllable wordSyllable = (WordSyllable) next;
            String base = wordSyllable.base;
            // A gap puts a space in front of the syllable. Otherwise a syllable after the first
            // gets an apostrophe when the G0 test of its first character against a, o and e
            // passes, and an empty base has no first character.
            String str = wordSyllable.gap ? " " : (i > 0 && n9.m_2.G0((Iterable) n9.l_2.S0(new Character[]{'a', 'o', 'e'}), kotlin.text.StringsKt.firstOrNull(base))) ? "'" : "";
            // list2 must have an entry for every syllable. Tones of 5 and above leave the base
            // unmarked; values below 5 go to applyToneNumber, which needs at least 1.
            if (((Number) list2.get(i)).intValue() < 5) {
                Set set2 = CardPlanner.negationChars;
                base = applyToneNumber(base, ((Number) list2.get(i)).intValue());
            }
            arrayList.add(str.concat(base));
            i = i2;
        }
        return n9.m_2.R0(arrayList, "", null, null, null, 62);
    }

    public static double averageDistance(ArrayList arrayList, List list) {
        double d = 0.0d;
        for (Object element : arrayList) {
            Point2 point2 = (Point2) element;
            Iterator it = list.iterator();
            Double d2 = null;
            // Each point of the first list takes its distance to the nearest point of the second
            // list. When the second list is empty that term is infinite, so the average is
            // infinite.
            if (it.hasNext()) {
                Point2 next = (Point2) it.next();
                double hypot = Math.hypot(next.x - point2.x, next.y - point2.y);
                while (it.hasNext()) {
                    Point2 next2 = (Point2) it.next();
                    hypot = Math.min(hypot, Math.hypot(next2.x - point2.x, next2.y - point2.y));
                }
                d2 = Double.valueOf(hypot);
            }
            d += d2 != null ? d2.doubleValue() : Double.POSITIVE_INFINITY;
        }
        // An empty first list divides by 1 instead of 0, which gives 0.
        return d / ((double) Math.max(1, arrayList.size()));
    }

    public static String toAsciiKey(String str) {
        StringBuilder sb = new StringBuilder();
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        // Lower-casing comes after NFD, and marks are dropped because only a to z is kept.
        String lowerCase = normalize.toLowerCase(Locale.ROOT);
        char c = ' ';
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            // A combining diaeresis right after u turns that u into v. For example, Lǜ decomposes
            // to L, u, U+0308, U+0300 and becomes lv. The last char appended is always that u,
            // because c becomes u only when the u was just appended.
            if (charAt == '\u0308' && c == 'u') {
                sb.setLength(sb.length() - 1);
                c = 'v';
                sb.append(c);
            } else {
                if ('a' <= charAt && charAt < '{') {
                    sb.append(charAt);
                }
                // c follows every char, marks and digits included, so the diaeresis must come
                // directly after the u to count.
                c = charAt;
            }
        }
        return sb.toString();
    }

    /**
     * Clamps to [0.5, 2.0] and rounds to the nearest 0.05. For example, 1.33 gives floor(26.6 +
     * 0.5) / 20 = 1.35. Non-finite or non-positive input gives 1.0.
     */
    // roundSpeed under the name the speed slider (app.ui.ActionFunction kind 2) rounds its factor by.
    public static double roundValue(double d) {
        return roundSpeed(d);
    }

    public static double roundSpeed(Double d) {
        if (Math.abs(d.doubleValue()) <= Double.MAX_VALUE && !(d.doubleValue() <= 0.0d)) {
            double min = Math.min(2.0d, Math.max(0.5d, d.doubleValue()));
            return Math.floor((min * 20.0d) + 0.5d) / 20.0d;
        }
        return 1.0d;
    }

    public static ArrayList buildChunkSizes(int i, int i2, int i3) {
        // Inputs below their minimums are raised: the size to at least 1, the repeat count to at
        // least 1, and the main length (i2 minus 1) to at least 2.
        int max = Math.max(1, i);
        int max2 = Math.max(1, i3);
        int max3 = Math.max(2, i2 - 1);
        // A main length of 4 or more opens with two zeros, and a shorter one with one.
        int leading = max3 >= 4 ? 2 : 1;
        // The W(max - 1) part is left out only when fewer than two slots remain after the zeros
        // and there is no repeat. For example, size 3, i2 = 5 and i3 = 1 give two zeros, the W(2)
        // entries, then 3s up to four entries, and no extra block.
        List arrayList = (max3 - leading < 2 && max2 <= 1) ? n9.t_2.f : f7.i0_2.W(Integer.valueOf(max - 1));
        ArrayList arrayList2 = new ArrayList(leading);
        for (int i4 = 0; i4 < leading; i4++) {
            arrayList2.add(Integer.valueOf(0));
        }
        ArrayList mutableList = n9.m_2.q1(n9.m_2.d1(arrayList2, arrayList));
        while (mutableList.size() < max3) {
            mutableList.add(Integer.valueOf(max));
        }
        // Each repeat beyond the first adds main length plus one more entries of the full size.
        int i5 = (max3 + 1) * (max2 - 1);
        ArrayList arrayList3 = new ArrayList(i5);
        for (int i6 = 0; i6 < i5; i6++) {
            arrayList3.add(Integer.valueOf(max));
        }
        return n9.m_2.d1(mutableList, arrayList3);
    }

    public static double compressLoudnessDb(double d) {
        // At or below -24 the level passes through unchanged.
        if (d <= -24.0d) {
            return d;
        }
        if (d < 6.0d) {
            // Between -24 and 6 a quadratic knee blends in the slope of 1/3. For example, 0 gives
            // 0 - (2/3)·24²/60 = -6.4, and 6 gives 6 - 10 = -4, which is the constant the upper
            // branch uses.
            double d1 = d - -24.0d;
            return (0.3333333333333333d - 1) * d1 * d1 / 60.0d + d;
        }
        return CanvasRestore.lerp(d, 6.0d, 0.3333333333333333d, (0.3333333333333333d - 1) * 30.0d / 2 + 6.0d);
    }

    public static ArrayList groupItems(List list, int i, int i2, Function1 function1, int i3, Function2 function2) {
        ArrayList mutableList = n9.m_2.q1(list);
        ArrayList arrayList = new ArrayList();
        // At most i groups are built, and building stops early once no items are left.
        for (int i4 = 0; i4 < i && !mutableList.isEmpty(); i4++) {
            StudyBuffer studyBuffer = new StudyBuffer();
            int i5 = 0;
            // When an item is taken, removing it shifts the next item into index i5, so the index
            // advances only past rejected items.
            while (i5 < mutableList.size() && studyBuffer.items.size() < i2) {
                if (!canAddToGroup(function1, function2, studyBuffer, (Item3) mutableList.get(i5))) {
                    i5++;
                } else {
                    Item3 remove = (Item3) mutableList.remove(i5);
                    studyBuffer.items.add(remove);
                    studyBuffer.uniqueWords.add(remove.zh);
                    studyBuffer.uniqueCards.addAll((Collection) function1.invoke(remove));
                }
            }
            // A group of fewer than two items is given back to the front of the pool, and no more
            // groups are formed. For this reason a failed group never appears in the result.
            if (studyBuffer.items.size() < 2) {
                mutableList.addAll(0, studyBuffer.items);
                break;
            }
            arrayList.add(studyBuffer);
        }
        // Each leftover goes into the first group that still has room under i3 and accepts it. A
        // leftover that no group accepts is dropped from the result.
        for (Object leftover : mutableList) {
            Item3 item3 = (Item3) leftover;
            StudyBuffer target = null;
            for (int i5 = 0; i5 < arrayList.size(); i5++) {
                StudyBuffer candidate = (StudyBuffer) arrayList.get(i5);
                if (candidate.items.size() < i3 && canAddToGroup(function1, function2, candidate, item3)) {
                    target = candidate;
                    break;
                }
            }
            if (target != null) {
                target.items.add(item3);
                target.uniqueWords.add(item3.zh);
                target.uniqueCards.addAll((Collection) function1.invoke(item3));
            }
        }
        ArrayList arrayList2 = new ArrayList(n9.n_2.z0(arrayList, 10));
        for (Object buffer : arrayList) {
            arrayList2.add(n9.m_2.p1(((StudyBuffer) buffer).items));
        }
        return arrayList2;
    }

    public static final boolean canAddToGroup(Function1 function1, Function2 function2, StudyBuffer studyBuffer, Item3 item3) {
        // The same zh twice in a group is never allowed.
        if (studyBuffer.uniqueWords.contains(item3.zh)) {
            return false;
        }
        Iterable iterable = (Iterable) function1.invoke(item3);
        // A key the item shares with any key already in the group rejects the item.
        for (Object key : iterable) {
            if (studyBuffer.uniqueCards.contains(key)) {
                return false;
            }
        }
        // With a conflict function, it must return true for the new item paired with every current
        // member, the new item passed first. A null function skips this test.
        if (function2 != null) {
            ArrayList items = studyBuffer.items;
            for (int i = 0; i < items.size(); i++) {
                if (!((Boolean) function2.invoke(item3, (Item3) items.get(i)))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static ArrayList groupWithOptions(ArrayList list, int i, boolean z, Function1 function1, KeySelector keySelector, BoundLambda boundLambda, int mask) {
        // Each mask bit replaces one argument with its default: bit 2 gives three groups and
        // leaving it clear gives one, bit 4 sets the size to 5, bit 8 turns spreading off, bits
        // 0x10 and 0x20 use Extractor 24 and 25, and bit 0x40 drops the conflict function.
        int groupCount = (mask & 2) != 0 ? 3 : 1;
        if ((mask & 4) != 0) {
            i = 5;
        }
        boolean spread = (mask & 8) != 0 ? false : z;
        Function1 boardKeys;
        if ((mask & 0x10) != 0) {
            boardKeys = new Extractor(24);
        } else {
            boardKeys = function1;
        }
        Function1 keyOf;
        if ((mask & 0x20) != 0) {
            keyOf = new Extractor(25);
        } else {
            keyOf = keySelector;
        }
        Function2 conflict;
        if ((mask & 0x40) != 0) {
            conflict = null;
        } else {
            conflict = boundLambda;
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            Item3 item3 = (Item3) next;
            // Rows with an empty zh, or whose pinyin is empty after cleanPinyin, are never
            // grouped.
            if (item3.zh.length() > 0 && cleanPinyin(item3.pinyin).length() > 0) {
                arrayList.add(next);
            }
        }
        // This plain grouping always runs. It is the result whenever spreading is off, and the
        // fallback when spreading finds nothing.
        ArrayList arrayList2 = groupItems(arrayList, groupCount, i, keyOf, i, conflict);
        ArrayList groups;
        if (spread) {
            int capacity = n9.y_2.j0(n9.n_2.z0(arrayList, 10));
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (int i5 = 0; i5 < arrayList.size(); i5++) {
                Item3 item32 = (Item3) arrayList.get(i5);
                Integer id = item32.id;
                // how many other rows clash with this one
                int clashes = 0;
                // A clash is another row with the same zh, a shared key, or a conflict function
                // that returns true. Counts are stored by id, so rows sharing an id end up with
                // the last count computed.
                for (int i7 = 0; i7 < arrayList.size(); i7++) {
                    Item3 item33 = (Item3) arrayList.get(i7);
                    if (item33 == item32) {
                        continue;
                    }
                    if (!Intrinsics.areEqual(item32.zh, item33.zh)) {
                        boolean sharesKey = false;
                        for (Object key : (Iterable) keyOf.invoke(item32)) {
                            if (((List) keyOf.invoke(item33)).contains(key)) {
                                sharesKey = true;
                                break;
                            }
                        }
                        if (!sharesKey && (conflict == null || !((Boolean) conflict.invoke(item32, item33)))) {
                            continue;
                        }
                    }
                    clashes++;
                }
                linkedHashMap.put(id, Integer.valueOf(clashes));
            }
            List sortedWith = n9.m_2.i1(arrayList, new RuleComparator(8, linkedHashMap));
            // perGroup is the number of groups of size i needed to hold every row, rounded up. The
            // group counts tried run from that number up to the larger of perGroup plus 2 and half
            // the row count.
            int perGroup = (arrayList.size() + i - 1) / i;
            int max = Math.max(1, perGroup);
            int max2 = Math.max(perGroup + 2, arrayList.size() / 2);
            groups = null;
            if (max <= max2) {
                attempts:
                while (true) {
                    // Each group count gets three tries: original order at the rounded-up share,
                    // sorted order at the same share, and sorted order at the rounded-down share,
                    // never below 2. For 10 rows and 3 groups the shares are 4, 4 and 3.
                    m9.j_2[] pairArr = new m9.j_2[3];
                    pairArr[0] = new m9.j_2(arrayList, Integer.valueOf((arrayList.size() + max - 1) / max));
                    pairArr[1] = new m9.j_2(sortedWith, Integer.valueOf((arrayList.size() + max - 1) / max));
                    pairArr[2] = new m9.j_2(sortedWith, Integer.valueOf(arrayList.size() / max));
                    for (Object element : (List) n9.l_2.r0(pairArr)) {
                        m9.j_2 pair = (m9.j_2) element;
                        ArrayList attempt = groupItems((List) pair.f, max, Math.max(2, ((Number) pair.g).intValue()), keyOf, i, conflict);
                        int placed = 0;
                        for (int i8 = 0; i8 < attempt.size(); i8++) {
                            placed += ((List) attempt.get(i8)).size();
                        }
                        if (groups != null) {
                            int best = 0;
                            for (int i9 = 0; i9 < groups.size(); i9++) {
                                best += ((List) groups.get(i9)).size();
                            }
                            // A try replaces the best so far only when it places strictly more
                            // rows, so an earlier try wins a tie.
                            if (placed > best) {
                                groups = attempt;
                            }
                        } else {
                            groups = attempt;
                        }
                        // Once every row is placed, the search stops at once, and fewer groups are
                        // preferred because they are tried first.
                        if (placed == arrayList.size()) {
                            break attempts;
                        }
                    }
                    if (max == max2) {
                        break;
                    }
                    max++;
                }
            }
            if (groups == null) {
                groups = arrayList2;
            }
        } else {
            groups = arrayList2;
        }
        ArrayList arrayList3 = new ArrayList(n9.n_2.z0(groups, 10));
        for (int i4 = 0; i4 < groups.size(); i4++) {
            List group = (List) groups.get(i4);
            ArrayList ids = new ArrayList(n9.n_2.z0(group, 10));
            Iterator iterator = group.iterator();
            while (iterator.hasNext()) {
                ids.add(Integer.valueOf(((Item3) iterator.next()).id));
            }
            // The board-key function is called twice, each time with a fresh id list in group
            // order. The left and right orders therefore come from separate calls.
            List leftOrder = (List) boardKeys.invoke(ids);
            ArrayList ids2 = new ArrayList(n9.n_2.z0(group, 10));
            Iterator iterator1 = group.iterator();
            while (iterator1.hasNext()) {
                ids2.add(Integer.valueOf(((Item3) iterator1.next()).id));
            }
            List rightOrder = (List) boardKeys.invoke(ids2);
            arrayList3.add(new MatchBoard(group, leftOrder, rightOrder));
        }
        return arrayList3;
    }

    public static double easeInOut(double d) {
        // The input is bounded through da.b_2.h with 0 and 1, then mapped by a half cosine. 0
        // gives 0, 0.5 gives 0.5, 1 gives 1, and 0.25 gives about 0.146.
        return (-Math.cos(da.b_2.h(d, 0.0d, 1.0d) * 3.141592653589793d)) / 2 + 0.5d;
    }

    public static List breakpoints(int i) {
        Integer zero = 0;
        int max = Math.max(1, i);
        // Up to 4 the marks are 0, the rounded-up half, and the end; above 4 they are 0, the
        // rounded-up thirds, and the end. For example, 6 gives 0, 2, 4, 6 before H0, and 1 gives
        // 0, 1, 1.
        return n9.m_2.H0(max <= 4
                ? n9.l_2.r0(new Integer[]{zero, Integer.valueOf((max + 1) / 2), Integer.valueOf(max)})
                : n9.l_2.r0(new Integer[]{zero, Integer.valueOf((max + 2) / 3), Integer.valueOf(((max * 2) + 2) / 3), Integer.valueOf(max)}));
    }

    public static Frame fadeIn(double d) {
        // Before time 0 the second value is 0. Over the next 400 it eases up to 1, and from 400 on
        // the result is null.
        if (d < 0.0d) {
            return new Frame(1.0d, 0.0d);
        }
        if (d < 400.0d) {
            return new Frame(1.0d, easeInOut(d / 400.0d));
        }
        return null;
    }

    public static Map parseStringMap(za.i_2 jsonElement) {
        Map map = null;
        // Anything but a za.u_2 gives the fallback map.
        za.u_2 jsonObject = jsonElement instanceof za.u_2 ? (za.u_2) jsonElement : null;
        if (jsonObject != null) {
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) jsonObject.f.entrySet()) {
                String str = (String) entry.getKey();
                za.i_2 value = (za.i_2) entry.getValue();
                za.y_2 primitive = value instanceof za.y_2 ? (za.y_2) value : null;
                m9.j_2 pair = null;
                // An entry is kept only when its value is a za.y_2 with d() true and a non-empty
                // b(). Other entries are skipped, while the rest of the object is still read.
                if (primitive != null && primitive.d()) {
                    String string = primitive.b();
                    if (string != null && string.length() > 0) {
                        pair = new m9.j_2(str, string);
                    }
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            map = n9.y_2.t0(arrayList);
        }
        if (map == null) {
            return n9.u_2.f;
        }
        return map;
    }

    public static Frame opacityOut(double d, double d2) {
        // There are three phases of length d2 each. Before 0 both values are 0; during the first
        // phase both ease up together; during the second the first stays 1 while the second eases
        // back down; after that the result is null. For example, with d2 = 200 and d = 300 the
        // second value is 1 - 0.5 = 0.5.
        if (d < 0.0d) {
            return new Frame(0.0d, 0.0d);
        }
        if (d < d2) {
            double easeInOut = easeInOut(d / d2);
            return new Frame(easeInOut, easeInOut);
        }
        // A d2 of zero or less skips both phases, so any d of at least 0 gives null without
        // dividing by d2.
        if (d < 2 * d2) {
            return new Frame(1.0d, 1 - easeInOut((d - d2) / d2));
        }
        return null;
    }

    public static String extractInitial(String str) {
        // The two-letter candidates are tried before the single first character, so zh, ch and sh
        // are checked first.
        for (String str2 : (List<String>) n9.l_2.r0(new String[]{"zh", "ch", "sh"})) {
            if (ja.v_2.E0(str, str2)) {
                return str2;
            }
        }
        Character firstCharOrNull = kotlin.text.StringsKt.firstOrNull(str);
        if (firstCharOrNull != null) {
            char charValue = firstCharOrNull.charValue();
            // Only a consonant from this list counts. A vowel-initial or empty syllable gives the
            // empty string, for example an.
            if (ja.o_2.J0("bpmfdtnlgkhjqxrzcsyw", charValue)) {
                return String.valueOf(charValue);
            }
        }
        return "";
    }

    public static Integer maxMessageId(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            // Negative ids are left out of the maximum.
            if (((SupportMessage) next).id >= 0) {
                arrayList.add(next);
            }
        }
        Iterator it = arrayList.iterator();
        // A list with no id of 0 or more gives null rather than a default.
        if (!it.hasNext()) {
            return null;
        }
        Integer maxId = ((SupportMessage) it.next()).id;
        while (it.hasNext()) {
            Integer id = ((SupportMessage) it.next()).id;
            if (maxId.compareTo(id) < 0) {
                maxId = id;
            }
        }
        return maxId;
    }

    public static float[] processAudio(float[] fArr, double d, boolean z) {
        SessionFunctions sessionFunctions = new SessionFunctions(5);
        // The audio is resampled by factor d, then high-pass filtered with the BiquadFilter built
        // from 120, 16000 and 0.6.
        float[] resample = AudioCodec.resample(fArr, d);
        BiquadFilter biquadFilter = new BiquadFilter(FilterKind.HIGHPASS, 120.0d, 16000.0d, 0.6d);
        double one = 1;
        // The smoothing coefficients are 1 - exp(-1/80) and 1 - exp(-1/2400) per sample, so a gain
        // drop settles over about 80 samples and a rise over about 2400.
        double exp = one - Math.exp(-0.0125d);
        double exp2 = one - Math.exp(-0.0004166666666666667d);
        double compressedZero = compressLoudnessDb(0.0d);
        double db20 = 20;
        // The make-up gain undoes 60 percent of the reduction that the curve applies at 0 dB,
        // scaled by 0.9. The curve gives -6.4 there, so the gain is 10^(6.4·0.6/20)·0.9, about
        // 1.40.
        double pow = Math.pow(one / Math.pow(10.0d, (compressedZero - 0) / db20), 0.6d) * 0.9d;
        int length = resample.length;
        float[] fArr2 = new float[length];
        double d3 = 0.0d;
        for (int i2 = 0; i2 < length; i2++) {
            double process = biquadFilter.process(resample[i2]);
            // The level in dB is floored at -100 by the 1e-5 minimum, so silence produces no log
            // of zero. The gain is the curve's output minus the level, which is never above zero
            // for the curve above.
            double log10 = Math.log10(Math.max(Math.abs(process), 1.0E-5d)) * db20;
            double gain = compressLoudnessDb(log10) - log10;
            // fast attack when the gain drops, slow release when it rises
            d3 = (gain - d3) * (gain < d3 ? exp : exp2) + d3;
            fArr2[i2] = (float) (Math.pow(10.0d, d3 / db20) * process * pow);
        }
        if (!z) {
            return fArr2;
        }
        // The cue buffer is 7200 samples long. The three envelopes start at 0, 0.12 and 0.2
        // seconds, and the last one, 0.25 seconds long, ends exactly at sample 7200.
        int ceil = (int) Math.ceil(16000 * 0.45d);
        float[] fArr3 = new float[ceil];
        applyEnvelope(ceil, fArr3, 0.0d, 0.006d, new ComparisonFunction(20));
        applyEnvelope(ceil, fArr3, 0.12d, 0.05d, new ComparisonFunction(21));
        applyEnvelope(ceil, fArr3, 0.2d, 0.25d, new BoundLambda(10, sessionFunctions));
        // The cue is padded with 1600 silent samples to a total of 8800, and the processed audio
        // follows it.
        int max = Math.max(0, ((int) Math.round(8800.0d)) - ceil);
        float[] fArr4 = new float[max];
        float[] fArr5 = Arrays.copyOf(fArr3, ceil + max);
        System.arraycopy(fArr4, 0, fArr5, ceil, max);
        int length3 = fArr5.length;
        float[] fArr6 = Arrays.copyOf(fArr5, length3 + length);
        System.arraycopy(fArr2, 0, fArr6, length3, length);
        return fArr6;
    }

    public static ArrayList<SupportMessage> mergeById(List list, List list2) {
        // Messages with an id of 0 or more are keyed by id. A message in list2 replaces one from
        // list with the same id, and any duplicates within one list keep the later message.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object element : list) {
            SupportMessage next = (SupportMessage) element;
            int id = next.id;
            if (id < 0) {
                continue;
            }
            linkedHashMap.put(Integer.valueOf(id), next);
        }
        for (Object element : list2) {
            SupportMessage next2 = (SupportMessage) element;
            int id2 = next2.id;
            if (id2 < 0) {
                continue;
            }
            linkedHashMap.put(Integer.valueOf(id2), next2);
        }
        Collection values = linkedHashMap.values();
        // Merged messages are ordered by SortComparator 19. Negative-id messages from list follow,
        // ordered by SortComparator 20; negative ids in list2 are dropped.
        List sortedWith = n9.m_2.i1((Iterable) values, new SortComparator(19));
        ArrayList arrayList = new ArrayList();
        for (Object next3 : list) {
            if (((SupportMessage) next3).id < 0) {
                arrayList.add(next3);
            }
        }
        return n9.m_2.d1(sortedWith, n9.m_2.i1(arrayList, new SortComparator(20)));
    }

    public static SupportMessage parseMessage(za.i_2 jsonElement) {
        Integer asInt = TutorUtils.asInt(TutorUtils.getField("id", jsonElement));
        // A message needs both an integer id and a string text, and without either the result is
        // null.
        if (asInt == null) {
            return null;
        }
        int intValue = asInt.intValue();
        String asString = TutorUtils.asString(TutorUtils.getField("text", jsonElement));
        if (asString == null) {
            return null;
        }
        Iterable asArray = TutorUtils.asArray(TutorUtils.getField("buttons", jsonElement));
        if (asArray == null) {
            asArray = n9.t_2.f;
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object next : asArray) {
            za.i_2 button = (za.i_2) next;
            String asString2 = TutorUtils.asString(TutorUtils.getField("text", button));
            SupportButton supportButton = null;
            // A button is kept only when both its text and its startapp are non-empty; other
            // buttons are skipped without failing the message.
            if (asString2 != null && asString2.length() > 0) {
                String startApp = TutorUtils.asString(TutorUtils.getField("startapp", button));
                if (startApp != null && startApp.length() > 0) {
                    supportButton = new SupportButton(asString2, startApp);
                }
            }
            if (supportButton != null) {
                arrayList3.add(supportButton);
            }
        }
        // fromTeam is true only for an explicit boolean true, while a missing or non-boolean field
        // counts as false. A missing time becomes 0.0.
        boolean fromTeam = Intrinsics.areEqual(TutorUtils.asBoolean(TutorUtils.getField("fromTeam", jsonElement)), Boolean.TRUE);
        String asString3 = TutorUtils.asString(TutorUtils.getField("author", jsonElement));
        Double asDouble = TutorUtils.asDouble(TutorUtils.getField("at", jsonElement));
        return new SupportMessage(intValue, fromTeam, asString3, asString, arrayList3, asDouble != null ? asDouble.doubleValue() : 0.0d, 64);
    }

    public static Double parseNumber(za.i_2 jsonElement) {
        za.y_2 jsonElementValue = jsonElement instanceof za.y_2 ? (za.y_2) jsonElement : null;
        // Only a za.y_2 can give a number.
        if (jsonElementValue == null) {
            return null;
        }
        // When d() holds and U0 passes on b(), there is no number, so resolveTempo then goes by
        // its label.
        if (jsonElementValue.d() && ja.o_2.U0(jsonElementValue.b())) {
            jsonElementValue = null;
        }
        if (jsonElementValue == null) {
            return null;
        }
        int jsonMarker = za.j_2.a;
        // A za.r_2 also gives null. Any other primitive's b() goes through m1 and then w0.
        String string = jsonElementValue instanceof za.r_2 ? null : jsonElementValue.b();
        if (string == null) {
            return null;
        }
        String trim = ja.o_2.m1(string).toString();
        return ja.u_2.w0(trim);
    }

    // The reader pages (TaskRunner) reach splitByReadings, segmentText, buildReadings and
    // findMatchingCard under these names and read the pieces as TextPiece.
    public static ArrayList fromSplits(String str, List list) {
        ArrayList pieces = splitByReadings(str, list);
        return pieces == null ? null : asTextPieces(pieces);
    }

    public static ArrayList tokenize(String str, CallbackDispatcher callbackDispatcher) {
        return asTextPieces(segmentText(str, callbackDispatcher));
    }

    public static ArrayList alignReadings(ArrayList texts, ArrayList readings) {
        return buildReadings(texts, readings);
    }

    public static FlashCard pickCard(String reading, List cards) {
        return findMatchingCard(reading, cards);
    }

    // A Piece as TextPiece: its word flag and its own mark carried over.
    private static ArrayList asTextPieces(ArrayList pieces) {
        ArrayList out = new ArrayList(pieces.size());
        for (Object obj : pieces) {
            Piece piece = (Piece) obj;
            out.add(new TextPiece(piece.start, piece.end, piece.text, piece.word, piece.own));
        }
        return out;
    }

    public static FlashCard findMatchingCard(String str, List list) {
        Object obj = null;
        // A null or empty candidate list gives null at once.
        if (list == null || list.isEmpty()) {
            return null;
        }
        // The comparison keeps the letters only, with case folded but tone marks kept. For
        // example, ni hao matches nihao, but not nǐhǎo.
        String normalizeText = normalizeText(str);
        // A reading with no letters skips the exact match and goes straight to the fallback.
        if (normalizeText.length() > 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                FlashCard flashCard = (FlashCard) next;
                if (Intrinsics.areEqual(normalizeText(flashCard.pinyin), normalizeText)) {
                    obj = next;
                    break;
                }
            }
            FlashCard flashCard2 = (FlashCard) obj;
            if (flashCard2 != null) {
                return flashCard2;
            }
        }
        // When no pinyin matches, the card comes from a1 over the list with the two
        // SelectorFunction criteria combined by PracticeHelpers.allOf.
        return (FlashCard) n9.m_2.a1(list, PracticeHelpers.allOf(new SelectorFunction(19), new SelectorFunction(20)));
    }

    public static final void applyEnvelope(int i, float[] fArr, double d, double d2, Function2 function2) {
        double rate = 16000;
        // Start and length are in seconds at 16000 samples per second. For example, start 0.12 and
        // length 0.05 cover samples 1920 to 2719.
        int floor = (int) Math.floor(d * rate);
        int floor2 = (int) Math.floor(d2 * rate);
        for (int i2 = 0; i2 < floor2; i2++) {
            int i3 = i2 + floor;
            // Writing stops at the buffer's end, so an envelope running past it is cut short
            // rather than overflowing.
            if (i3 >= i) {
                return;
            }
            double position = i2;
            // The function gets the elapsed seconds and the fraction done (0 up to just under 1).
            // Its value is added to the sample, so overlapping envelopes sum.
            fArr[i3] = fArr[i3] + ((float) ((Number) function2.invoke(Double.valueOf(position / rate), Double.valueOf(position / floor2))).doubleValue());
        }
    }

    public static ArrayList buildReadings(ArrayList arrayList, ArrayList arrayList2) {
        // Without per-character readings there is nothing to distribute, so the result is null.
        if (arrayList2 == null) {
            return null;
        }
        ArrayList arrayList3 = new ArrayList(n9.n_2.z0(arrayList, 10));
        int i2 = 0;
        for (Object piece : arrayList) {
            String str = (String) piece;
            int[] codePoints = str.codePoints().toArray();
            int length = codePoints.length;
            int i3 = 0;
            for (int i4 = 0; i4 < length; i4++) {
                if (PinyinSplitter.isHanCodePoint(codePoints[i4])) {
                    i3++;
                }
            }
            // Each piece takes one reading per Han code point in it. The subList bounds are
            // clamped, so running out of readings gives a shorter slice instead of throwing.
            List subList = arrayList2.subList(Math.min(i2, arrayList2.size()), Math.min(i2 + i3, arrayList2.size()));
            i2 += i3;
            String str2 = "";
            for (Object reading : subList) {
                String str3 = (String) reading;
                if (str2.length() > 0) {
                    Character firstCharOrNull = kotlin.text.StringsKt.firstOrNull(str3);
                    // A reading that begins with a, o or e, in any tone and in either case, gets
                    // an apostrophe after a non-empty prefix. Every other reading is joined with
                    // CanvasRestore.joinSyllable.
                    if (firstCharOrNull != null && ja.o_2.J0("aoe\u0101\u00e1\u01ce\u00e0\u014d\u00f3\u01d2\u00f2\u0113\u00e9\u011b\u00e8AOE\u0100\u00c1\u01cd\u00c0\u014c\u00d3\u01d1\u00d2\u0112\u00c9\u011a\u00c8", firstCharOrNull.charValue())) {
                        str2 = PinyinCard.join(str2, "'", str3);
                        continue;
                    }
                }
                str2 = CanvasRestore.joinSyllable(str2, str3);
            }
            arrayList3.add(str2);
        }
        ArrayList mutableList = n9.m_2.q1(arrayList3);
        // The Han count and the reading count must match exactly. Both leftover readings and too
        // few readings give null.
        if (i2 != arrayList2.size()) {
            return null;
        }
        String str4 = (String) n9.m_2.N0(mutableList);
        if (str4 == null) {
            return mutableList;
        }
        if (str4.length() <= 0) {
            str4 = null;
        }
        if (str4 == null) {
            return mutableList;
        }
        // Only the first code point of the first reading is lower-cased, so a capital at the start
        // of a sentence does not carry over. The rest is left as it is.
        int codePointAt = str4.codePointAt(0);
        int charCount = Character.charCount(codePointAt);
        char[] chars = Character.toChars(codePointAt);
        String lowerCase = new String(chars).toLowerCase(Locale.ROOT);
        String substring = str4.substring(charCount);
        mutableList.set(0, lowerCase.concat(substring));
        return mutableList;
    }

    public static String normalizeText(String str) {
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFC);
        String lowerCase = normalize.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            // Character.isLetter(char) tests single UTF-16 units, so the halves of a
            // supplementary-plane letter are both dropped. Precomposed tone-marked vowels pass as
            // letters.
            if (Character.isLetter(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave without being declared. The
        // RuntimeException return type lets the caller write throw rethrow(th), so its catch block
        // needs no return.
        throw (T) thrown;
    }
}
