/*
 * Parses pinyin text, written with tone marks or tone digits, into exactly a requested number of
 * syllables, each described by its initial, final, tone and spelling notes. segment normalizes the
 * input and reads it into letter groups, closed by separators or tone digits. searchBoundaries
 * then tries, with memoization, every way to cut those groups into known syllables, and segment
 * accepts only a split that is unique. The static block builds the shared lookup tables: the
 * tone-mark maps, the initials in match order, the zero-initial spellings and the set of valid
 * syllables. findToneVowelIndex serves both to check where a written mark sits and to place the
 * mark in the output.
 */
package app.study;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public final class PinyinKt {
    public static final Object nothing = null;
    // The facade as the Kotlin object reference the converter reads before a call (PinyinConverter.convert).
    public static final Class<PinyinKt> INSTANCE = PinyinKt.class;
    // Combining tone diacritics (macron, acute, caron, grave) mapped to tone numbers.
    public static final Object toneMarkToNumber = n9.y_2.l0(new m9.j_2(772, 1), new m9.j_2(769, 2), new m9.j_2(780, 3), new m9.j_2(768, 4));
    /**
     * Inverse of toneMarkToNumber, filled in the static block: it maps a tone number to the code
     * point of its combining mark, which is used to write the mark into a syllable's output
     * spelling.
     */
    public static final LinkedHashMap toneNumberToMark;
    /**
     * Initials in the order the first-match loop in searchBoundaries tries them; zh, ch and sh
     * come before z, c and s so that "zhang" gets zh rather than z.
     */
    public static final List initials;
    // Zero-initial spellings (y- and w- forms) mapped to their underlying finals.
    public static final Object finalSpellings;
    /**
     * Every spelling accepted as one syllable: each initial joined with each final listed for it,
     * plus every y/w key of finalSpellings. The empty initial contributes bare finals such as "an"
     * or "er".
     */
    public static final HashSet validSyllables;
    // One pinyin syllable as letters with an optional tone digit (StudyActions kind 14 reads it before a speakability check).
    public static final ja.m_2 SYLLABLE_PATTERN = new ja.m_2("[a-z\u00fc]+[1-5]?");

    // One syllable entry per Han character of hanzi when the segmented reading fits them, else null (StudyActions kind 14: PinyinConverter.buildCandidates).
    public static java.util.ArrayList match(String hanzi, Result5 segmented) {
        return PinyinConverter.buildCandidates(hanzi, segmented);
    }

    static {
        // Inverts toneMarkToNumber so the output side can look up the mark for a tone number; the
        // map is sized to at least 16.
        Iterable iterable = (Iterable) ((Map) toneMarkToNumber).entrySet();
        int width = n9.y_2.j0(n9.n_2.z0(iterable, 10));
        if (width < 16) {
            width = 16;
        }
        toneNumberToMark = new LinkedHashMap(width);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Map.Entry item = (Map.Entry) iterator.next();
            int intValue = ((Number) item.getKey()).intValue();
            toneNumberToMark.put(Integer.valueOf(((Number) item.getValue()).intValue()), Integer.valueOf(intValue));
        }
        initials = n9.l_2.r0(new String[]{"zh", "ch", "sh", "b", "p", "m", "f", "d", "t", "n", "l", "g", "k", "h", "j", "q",
                "x", "r", "z", "c", "s"});
        // Each initial's entry lists, space-separated, the finals it may take. ü finals appear
        // only under n and l, because after j, q and x the ü is written u (ju, que, xuan).
        Map finalsByInitial = n9.y_2.l0(
                new m9.j_2("", "a o e ai ei ao ou an en ang eng er"),
                new m9.j_2("b", "a o ai ei ao an en ang eng i ie iao ian in ing u"),
                new m9.j_2("p", "a o ai ei ao ou an en ang eng i ie iao ian in ing u"),
                new m9.j_2("m", "a o e ai ei ao ou an en ang eng i ie iao iu ian in ing u"),
                new m9.j_2("f", "a o ei ou an en ang eng u"),
                new m9.j_2("d", "a e ai ei ao ou an en ang eng ong i ia ie iao iu ian ing u uo ui uan un"),
                new m9.j_2("t", "a e ai ei ao ou an ang eng ong i ie iao ian ing u uo ui uan un"),
                new m9.j_2("n", "a e ai ei ao ou an en ang eng ong i ie iao iu ian iang in ing u uo uan un \u00fc \u00fce"),
                new m9.j_2("l", "a e ai ei ao ou an ang eng ong i ia ie iao iu ian iang in ing u uo uan un \u00fc \u00fce"),
                new m9.j_2("g", "a e ai ei ao ou an en ang eng ong u ua uo uai ui uan un uang"),
                new m9.j_2("k", "a e ai ei ao ou an en ang eng ong u ua uo uai ui uan un uang"),
                new m9.j_2("h", "a e ai ei ao ou an en ang eng ong u ua uo uai ui uan un uang"),
                new m9.j_2("z", "a e ai ei ao ou an en ang eng ong i u uo ui uan un"),
                new m9.j_2("c", "a e ai ao ou an en ang eng ong i u uo ui uan un"),
                new m9.j_2("s", "a e ai ao ou an en ang eng ong i u uo ui uan un"),
                new m9.j_2("zh", "a e ai ei ao ou an en ang eng ong i u ua uo uai ui uan un uang"),
                new m9.j_2("ch", "a e ai ao ou an en ang eng ong i u ua uo uai ui uan un uang"),
                new m9.j_2("sh", "a e ai ei ao ou an en ang eng i u ua uo uai ui uan un uang"),
                new m9.j_2("r", "e ao ou an en ang eng ong i u ua uo ui uan un"),
                new m9.j_2("j", "i ia ie iao iu ian iang in ing iong u ue uan un"),
                new m9.j_2("q", "i ia ie iao iu ian iang in ing iong u ue uan un"),
                new m9.j_2("x", "i ia ie iao iu ian iang in ing iong u ue uan un"));
        // Values are the full finals (iou, uei, uen), the same forms that the later normalization
        // of iu, ui and un produces, so y/w forms and consonant forms report matching finals.
        finalSpellings = n9.y_2.l0(
                new m9.j_2("yi", "i"),
                new m9.j_2("ya", "ia"),
                new m9.j_2("ye", "ie"),
                new m9.j_2("yao", "iao"),
                new m9.j_2("you", "iou"),
                new m9.j_2("yan", "ian"),
                new m9.j_2("yin", "in"),
                new m9.j_2("yang", "iang"),
                new m9.j_2("ying", "ing"),
                new m9.j_2("yong", "iong"),
                new m9.j_2("yu", "\u00fc"),
                new m9.j_2("yue", "\u00fce"),
                new m9.j_2("yuan", "\u00fcan"),
                new m9.j_2("yun", "\u00fcn"),
                new m9.j_2("wu", "u"),
                new m9.j_2("wa", "ua"),
                new m9.j_2("wo", "uo"),
                new m9.j_2("wai", "uai"),
                new m9.j_2("wei", "uei"),
                new m9.j_2("wan", "uan"),
                new m9.j_2("wen", "uen"),
                new m9.j_2("wang", "uang"),
                new m9.j_2("weng", "ueng"));
        HashSet hashSet = new HashSet();
        Iterator iterator2 = finalsByInitial.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            String initial = (String) entry.getKey();
            // Adds initial + final for each final in this entry's list.
            Iterator it = ja.o_2.g1((String) entry.getValue(), new String[]{" "}, 6).iterator();
            while (it.hasNext()) {
                hashSet.add(initial + ((String) it.next()));
            }
        }
        // Zero-initial spellings such as "yi" or "wu" are not built from the table, so their keys
        // are added directly.
        hashSet.addAll(((Map) finalSpellings).keySet());
        validSyllables = hashSet;
    }

    /**
     * Splits input into exactly count syllables and returns a Result5 holding a reason code, the
     * syllables and a success flag; every failure returns its code with the empty list and false.
     * When strict is false, a split that needs no separator is preferred. When strict is true, any
     * split is searched, and a needed separator is reported as missing_separator.
     */
    public static Result5 segment(String input, Integer count, boolean strict) {
        ba.l_2.g(input, "input");
        int intValue = count;
        n9.t_2 emptyList = n9.t_2.f;
        // count must lie in 1..64, else invalid_count is returned at the end; a null count fails
        // when it is unboxed.
        if (1 <= intValue && intValue < 65) {
            ArrayList letterSets;
            parse:
            {
                // Empty input, or input longer than 256 chars, skips parsing and leaves letterSets
                // null, which becomes unsupported_input.
                if (input.length() != 0 && input.length() <= 256) {
                    // u: and v, in either case, are respelled as ü before normalization, so all
                    // three spellings reach the loop in the same form.
                    Pattern colonPattern = Pattern.compile("u:", 66);
                    ba.l_2.f(colonPattern, "compile(...)");
                    String replace = colonPattern.matcher(input).replaceAll("ü");
                    ba.l_2.f(replace, "replaceAll(...)");
                    Pattern vPattern = Pattern.compile("v", 66);
                    ba.l_2.f(vPattern, "compile(...)");
                    String replace2 = vPattern.matcher(replace).replaceAll("ü");
                    ba.l_2.f(replace2, "replaceAll(...)");
                    // NFD splits precomposed vowels such as ǎ or ü into a base letter followed by
                    // its combining mark, so the loop sees each mark as its own code point right
                    // after its letter; lowercasing afterwards maps uppercase input onto the same
                    // letters.
                    String normalize = Normalizer.normalize(replace2, Normalizer.Form.NFD);
                    ba.l_2.f(normalize, "normalize(...)");
                    String lowerCase = normalize.toLowerCase(Locale.ROOT);
                    ba.l_2.f(lowerCase, "toLowerCase(...)");
                    letterSets = new ArrayList<>();
                    // pending.f collects the letters of the group being read; flushSyllable moves
                    // them into letterSets.
                    ba.x_2 pending = new ba.x_2();
                    pending.f = new ArrayList<>();
                    int index = 0;
                    // Any plain break out of this loop rejects the whole input, because control
                    // falls to letterSets = null and unsupported_input. Only the labeled break at
                    // the end keeps the parsed groups.
                    while (true) {
                        if (index >= lowerCase.length()) {
                            flushSyllable(pending, letterSets, null);
                            // Input with no letters at all, such as separators only, is rejected.
                            if (letterSets.isEmpty()) {
                                break;
                            }
                            break parse;
                        }
                        int codePointAt = lowerCase.codePointAt(index);
                        index += Character.charCount(codePointAt);
                        // A letter starts with no tone; a following mark or digit later sets the
                        // tone on it or on its group.
                        if (97 <= codePointAt && codePointAt < 123) {
                            Letter letter = new Letter();
                            letter.character = (char) codePointAt;
                            letter.tone = null;
                            ((List) pending.f).add(letter);
                            continue;
                        }
                        if (codePointAt == 776) {
                            // Combining diaeresis: only valid on a preceding u.
                            Letter letter = (Letter) n9.m_2.T0((List) pending.f);
                            if (letter == null || letter.character != 'u') {
                                break;
                            }
                            // After NFD every ü arrives as u plus this mark, so this branch
                            // rebuilds it.
                            letter.character = '\u00fc';
                        } else if (((Map) toneMarkToNumber).containsKey(Integer.valueOf(codePointAt))) {
                            Letter letter2 = (Letter) n9.m_2.T0((List) pending.f);
                            // The mark must follow a listed vowel that has no tone yet. A second
                            // mark on the same letter, a mark after a consonant, or a mark at the
                            // start of a group rejects the input.
                            if (letter2 == null || !ja.o_2.J0("aeiouü", letter2.character) || letter2.tone != null) {
                                break;
                            }
                            letter2.tone = (Integer) ((Map) toneMarkToNumber).get(Integer.valueOf(codePointAt));
                        } else if (48 <= codePointAt && codePointAt < 54) {
                            // Tone digit after a syllable; 0 stands for the neutral tone.
                            int i = codePointAt - 48;
                            if (i == 0) {
                                i = 5;
                            }
                            // The digit closes the current group with that tone as its limit. A
                            // digit with no letters before it, as in "ma 3" or the second digit of
                            // "ma33", makes flushSyllable return false and rejects the input.
                            if (!flushSyllable(pending, letterSets, i)) {
                                break;
                            }
                        } else {
                            // Whitespace and the other listed separators end the current group
                            // without a tone; any other character rejects the input.
                            if (!Character.isWhitespace(codePointAt) && codePointAt != 133 && codePointAt != 160
                                    && !ja.o_2.J0("'’ʼ-", (char) codePointAt)) {
                                break;
                            }
                            // Repeated separators are harmless, since flushing an empty group adds
                            // nothing.
                            flushSyllable(pending, letterSets, null);
                        }
                    }
                }
                letterSets = null;
            }
            if (letterSets == null) {
                return new Result5("unsupported_input", emptyList, false);
            }
            // One memo serves both searches of this call. Its keys carry the strict flag, so
            // strict and lenient results never mix.
            HashMap memo = new HashMap<>();
            List candidates;
            // With strict false, the search that forbids a/o/e syllables inside a group runs
            // first, and the lenient search runs only if it finds nothing; with strict true, only
            // the lenient search runs. Example, count 2, "fangan": the first search finds only
            // fan+gan, while the lenient one also finds fang+an and so yields
            // ambiguous_boundaries.
            if (strict) {
                candidates = emptyList;
            } else {
                candidates = searchBoundaries(memo, count, letterSets, 0, 0, 0, true);
            }
            if (candidates.isEmpty()) {
                candidates = searchBoundaries(memo, count, letterSets, 0, 0, 0, false);
            }
            if (candidates.isEmpty()) {
                return new Result5("unresolved_boundaries", emptyList, false);
            }
            // searchBoundaries stops at two results, so more than one means the split is not
            // unique.
            if (candidates.size() > 1) {
                return new Result5("ambiguous_boundaries", emptyList, false);
            }
            Iterable accepted = (Iterable) candidates.get(0);
            if (!(accepted instanceof Collection) || !((Collection) accepted).isEmpty()) {
                // Any accepted syllable flagged as needing a separator fails the input: with count
                // 2, "xian" can only split as xi+an, which returns missing_separator.
                for (m9.j_2 pair : (Iterable<m9.j_2>) accepted) {
                    if ((Boolean) pair.g) {
                        return new Result5("missing_separator", emptyList, false);
                    }
                }
            }
            Iterable acceptedSyllables = (Iterable) candidates.get(0);
            // Keeps only the syllable of each entry and drops its separator flag.
            ArrayList syllables = new ArrayList<>(n9.n_2.z0(acceptedSyllables, 10));
            for (m9.j_2 pair : (Iterable<m9.j_2>) acceptedSyllables) {
                syllables.add((Syllable4) pair.f);
            }
            return new Result5(null, syllables, true);
        }
        return new Result5("invalid_count", emptyList, false);
    }

    // Splits the letter groups into exactly count syllables; stops after two results, as only uniqueness matters.
    public static final List searchBoundaries(HashMap memo, Integer count, ArrayList letterSets, int letterSetIndex, int letterStart, int syllableCount, boolean strict) {
        // Once count and letterSets are fixed for a call of segment, the result depends only on
        // these four values, so the key leaves the other two out.
        String key = strict + ":" + letterSetIndex + ":" + letterStart + ":" + syllableCount;
        List cached = (List) memo.get(key);
        if (cached != null) {
            return cached;
        }
        int intValue = count;
        n9.t_2 emptyList = n9.t_2.f;
        // A branch that has used more syllables than count yields no results.
        if (syllableCount <= intValue) {
            // Once all groups are consumed, a split counts only if it used exactly count
            // syllables; that success is returned as a single empty tail for callers to build on.
            if (letterSetIndex != letterSets.size()) {
                LetterSet letterSet = (LetterSet) letterSets.get(letterSetIndex);
                List letters = letterSet.letters;
                Integer toneOverride = letterSet.limit;
                if (letterStart == letters.size()) {
                    // This group is finished, so the search continues at the start of the next
                    // group; a syllable therefore never spans a separator or a tone digit.
                    return searchBoundaries(memo, count, letterSets, letterSetIndex + 1, 0, syllableCount, strict);
                }
                ArrayList segments = new ArrayList<>();
                // Candidate syllables are 1 to 6 letters long, enough for the longest spellings
                // such as "zhuang".
                for (int end = letterStart + 1; end <= Math.min(letterStart + 6, letters.size()); end++) {
                    // A tone digit may only follow a whole letter group.
                    if (toneOverride == null || letterStart == 0 && end == letters.size()) {
                        // Because a group with a tone digit may only form one syllable, "nihao3"
                        // has no valid split and ends as unresolved_boundaries.
                        Iterable slice = letters.subList(letterStart, end);
                        ArrayList characters = new ArrayList<>(n9.n_2.z0(slice, 10));
                        for (Letter letter : (Iterable<Letter>) slice) {
                            characters.add(Character.valueOf(letter.character));
                        }
                        // Copies the slice's letters into a string for lookup in validSyllables.
                        char[] chars = new char[characters.size()];
                        int size = characters.size();
                        int position = 0;
                        int i = 0;
                        while (i < size) {
                            Object character = characters.get(i);
                            i++;
                            chars[position] = (Character) character;
                            position++;
                        }
                        String syllable = new String(chars);
                        // A ü after j, q or x is respelled as u, the form validSyllables uses (jü
                        // becomes ju, xüe becomes xue). The length stays the same, so letter
                        // indices still line up with the slice.
                        if (syllable.length() > 0 && ja.o_2.J0("jqx", syllable.charAt(0))) {
                            Character second;
                            if (1 < syllable.length()) {
                                second = syllable.charAt(1);
                            } else {
                                second = null;
                            }
                            if (second != null && second.charValue() == 'ü') {
                                syllable = p.b0_2.C(syllable.charAt(0) + "u", ja.o_2.K0(syllable, 2));
                            }
                        }
                        Syllable4 syllable4;
                        build:
                        {
                            // A string not in validSyllables yields no syllable, so this cut is
                            // dropped.
                            if (validSyllables.contains(syllable)) {
                                ia.l_2 indexedLetters = n9.m_2.u1(slice);
                                // Collects (tone, position in slice) for every toned letter.
                                ArrayList tones = new ArrayList<>();
                                Iterator indexedIterator = indexedLetters.iterator();
                                while (true) {
                                    ba.b_2 indexing = (ba.b_2) indexedIterator;
                                    if (!((Iterator) indexing.h).hasNext()) {
                                        break;
                                    }
                                    n9.w_2 item = (n9.w_2) indexing.next();
                                    int index = item.a;
                                    Number number = ((Letter) item.b).tone;
                                    m9.j_2 pair;
                                    if (number != null) {
                                        pair = new m9.j_2(Integer.valueOf(number.intValue()), Integer.valueOf(index));
                                    } else {
                                        pair = null;
                                    }
                                    if (pair != null) {
                                        tones.add(pair);
                                    }
                                }
                                // At most one tone mark, and it must sit on the vowel that carries the tone.
                                if (tones.size() <= 1 && (tones.size() != 1
                                        || ((Number) ((m9.j_2) tones.get(0)).g).intValue() == findToneVowelIndex(syllable))) {
                                    // Example: "hǎo" has one mark at index 1, and
                                    // findToneVowelIndex("hao") is 1, so it passes, while "haǒ"
                                    // fails. When a digit is also given, the mark must agree with
                                    // it: "hǎo3" is accepted and "hǎo4" is not.
                                    if (toneOverride != null && !tones.isEmpty()) {
                                        int markedTone = ((Number) ((m9.j_2) tones.get(0)).f).intValue();
                                        if (toneOverride.intValue() != markedTone) {
                                            syllable4 = null;
                                            break build;
                                        }
                                    }
                                    // The tone is the group's digit, else the written mark, else 5
                                    // for a syllable with neither.
                                    int tone;
                                    if (toneOverride != null) {
                                        tone = toneOverride;
                                    } else {
                                        m9.j_2 first = (m9.j_2) n9.m_2.N0(tones);
                                        Integer firstTone = first != null ? (Integer) first.f : null;
                                        tone = firstTone != null ? firstTone : 5;
                                    }
                                    String initial;
                                    // y/w spellings have no initial. Other syllables take the
                                    // first initial in list order that they start with; bare
                                    // finals such as "an" find none.
                                    if (!((Map) finalSpellings).containsKey(syllable)) {
                                        initial = null;
                                        for (Object candidate : initials) {
                                            if (ja.v_2.E0(syllable, (String) candidate)) {
                                                initial = (String) candidate;
                                                break;
                                            }
                                        }
                                    } else {
                                        initial = null;
                                    }
                                    // rest is the written remainder after the initial; finalPart
                                    // is the underlying final, which can differ from it.
                                    String rest = initial != null ? ja.o_2.K0(syllable, initial.length()) : syllable;
                                    String finalPart = (String) ((Map) finalSpellings).get(syllable);
                                    if (finalPart == null) {
                                        finalPart = rest;
                                    }
                                    // After j, q or x a written u stands for ü: "xue" gets final
                                    // "üe" and "jun" gets "ün". Because this check runs first,
                                    // "jun" is not turned into "uen" below.
                                    if (initial != null && n9.l_2.r0(new String[]{"j", "q", "x"}).contains(initial)
                                            && ja.v_2.E0(finalPart, "u")) {
                                        finalPart = "ü".concat(ja.o_2.K0(finalPart, 1));
                                    } else {
                                        // Written iu, ui and un are short for iou, uei and uen:
                                        // "liu" gets "iou" and "dui" gets "uei".
                                        String normalized = (String) n9.y_2.l0(new m9.j_2("iu", "iou"), new m9.j_2("ui", "uei"),
                                                new m9.j_2("un", "uen")).get(finalPart);
                                        if (normalized != null) {
                                            finalPart = normalized;
                                        }
                                    }
                                    ArrayList notes = new ArrayList<>();
                                    // Notes: zeroSpelling for y/w forms; spelling whenever the
                                    // final differs from what is written (you, liu, xue); specialI
                                    // for the i after z, c, s, zh, ch, sh or r (shi).
                                    if (ja.v_2.E0(syllable, "y") || ja.v_2.E0(syllable, "w")) {
                                        notes.add("zeroSpelling");
                                    }
                                    if (!ba.l_2.c(finalPart, rest)) {
                                        notes.add("spelling");
                                    }
                                    if (ba.l_2.c(finalPart, "i") && initial != null && n9.l_2.r0(new String[]{"z", "c", "s", "zh",
                                            "ch", "sh", "r"}).contains(initial)) {
                                        notes.add("specialI");
                                    }
                                    String marked;
                                    // For tones 1 to 4 the combining mark goes right after the
                                    // tone vowel, and NFC merges the two. For "hao" with tone 3
                                    // the vowel index is 1, so "ha" + caron + "o" becomes "hǎo".
                                    // Tone 5, or a syllable with no tone vowel, keeps the plain
                                    // spelling.
                                    if (tone != 5) {
                                        int vowelIndex = findToneVowelIndex(syllable);
                                        Integer mark = (Integer) toneNumberToMark.get(tone);
                                        if (mark != null) {
                                            int markCode = mark;
                                            if (vowelIndex >= 0 && vowelIndex < syllable.length()) {
                                                vowelIndex++;
                                                String head = syllable.substring(0, vowelIndex);
                                                ba.l_2.f(head, "substring(...)");
                                                String tail = syllable.substring(vowelIndex);
                                                ba.l_2.f(tail, "substring(...)");
                                                marked = Normalizer.normalize(head + (char) markCode + tail,
                                                        Normalizer.Form.NFC);
                                                ba.l_2.f(marked, "normalize(...)");
                                            } else {
                                                marked = syllable;
                                            }
                                        } else {
                                            marked = syllable;
                                        }
                                    } else {
                                        marked = syllable;
                                    }
                                    syllable4 = new Syllable4(marked, syllable, initial, finalPart, rest, tone, notes);
                                } else {
                                    syllable4 = null;
                                }
                            } else {
                                syllable4 = null;
                            }
                        }
                        if (syllable4 != null) {
                            // A syllable starting with a, o or e inside a letter group needs a separator before it.
                            boolean needsSeparator;
                            if (letterStart > 0) {
                                String base = syllable4.base;
                                if (base.length() == 0) {
                                    throw new NoSuchElementException("Char sequence is empty.");
                                }
                                needsSeparator = false;
                                if (ja.o_2.J0("aoe", base.charAt(0))) {
                                    needsSeparator = true;
                                }
                            } else {
                                needsSeparator = false;
                            }
                            // The strict search skips such syllables. The lenient search keeps
                            // them with the flag set, and segment turns a flagged result into
                            // missing_separator.
                            if (!strict || !needsSeparator) {
                                // This syllable is put ahead of each split of the remaining
                                // letters. Two results are enough to show ambiguity, so the search
                                // stops there and memoizes them.
                                for (List tail : (List<List>) searchBoundaries(memo, count, letterSets, letterSetIndex, end, syllableCount + 1, strict)) {
                                    segments.add(n9.m_2.d1(f7.i0_2.W(new m9.j_2(syllable4, needsSeparator)), tail));
                                    if (segments.size() == 2) {
                                        memo.put(key, segments);
                                        return segments;
                                    }
                                }
                            }
                        }
                    }
                }
                // Zero or one result, stored so that other paths reaching the same state reuse it.
                memo.put(key, segments);
                return segments;
            }
            if (syllableCount == count.intValue()) {
                return f7.i0_2.W(emptyList);
            }
        }
        return emptyList;
    }

    /**
     * Closes the pending group: its letters are stored with limit (the tone digit, or null) as a
     * new LetterSet, and a fresh list is started so later letters go to the next group. When no
     * letters are pending, it returns false and adds nothing.
     */
    public static final boolean flushSyllable(ba.x_2 owner, ArrayList letterSets, Integer limit) {
        if (((List) owner.f).isEmpty()) {
            return false;
        }
        letterSets.add(new LetterSet((List) owner.f, limit));
        owner.f = new ArrayList<>();
        return true;
    }

    // Index of the vowel carrying the tone mark: a, then e, then the o of "ou", else the last of i, o, u, ü.
    public static int findToneVowelIndex(String base) {
        ba.l_2.g(base, "base");
        int indexOf = ja.o_2.R0(base, 'a', 0, 6);
        if (indexOf >= 0) {
            return indexOf;
        }
        int indexOf2 = ja.o_2.R0(base, 'e', 0, 6);
        if (indexOf2 >= 0) {
            return indexOf2;
        }
        // Examples: "hou" marks the o, "lüe" marks the e, "gui" marks the i, and "liu" has no a, e
        // or ou, so the backward scan marks the final u.
        if (ja.o_2.I0(base, "ou", false)) {
            return ja.o_2.R0(base, 'o', 0, 6);
        }
        int index = base.length() - 1;
        if (index >= 0) {
            while (true) {
                int index2 = index - 1;
                if (ja.o_2.J0("iouü", base.charAt(index))) {
                    return index;
                }
                if (index2 < 0) {
                    break;
                }
                index = index2;
            }
        }
        // -1 when the string has none of these vowels. A written mark then never matches this
        // index, and no mark is added to the output.
        return -1;
    }
}
