/*
 * Turns text and its pinyin into display pieces. buildPieces walks the text one code point at a
 * time and emits PlainText for non-Han runs, Gloss for trailing Latin or Cyrillic words, and Word5
 * for Han words. Each Word5 reading comes from syllables aligned by matchPinyin or from an
 * overrides map. matchPinyin first tries PinyinSplitter.alignPinyin on the whole string; otherwise
 * it rebuilds the alignment by consuming Latin words and fixed-reading characters, then fits the
 * rest. groupPieces then bundles the pieces into groups, and every member is static.
 */
package app.study;

import androidx.datastore.preferences.protobuf.d1_2;
import ba.Intrinsics;
import f7.i0_2;
import ja.o_2;
import core.Pair;
import collections.ArraysKt;
import collections.EmptyList;
import n9.m_2;
import n9.n_2;
import n9.r_2;
import n9.y_2;
import p.b0_2;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class PinyinSegmenter {

    /**
     * These are the tokens that end a segment in splitByPunctuation. Each entry is a single code
     * point, so it can be compared directly with splitCodePoints output.
     */
    public static final Set punctuation = ArraysKt.S0(new String[]{
            "\uff0c", "\u3002", "\uff1f", "\uff01", "\u3001",
            "\uff1b", "\uff1a", ",", ".", "?", "!", ";", ":", "\u2026"});

    /**
     * Characters whose syllable is fixed: matchPinyin gives each one the first remaining syllable
     * whose stripTones form is in its list. For example, the last entry accepts either "ng" or
     * "n".
     */
    public static final Object readingsByChar = y_2.l0(new Pair[]{
            new Pair("\u54df", i0_2.W("yo")),
            new Pair("\u5537", i0_2.W("yo")),
            new Pair("\u54af", i0_2.W("lo")),
            new Pair("\u5463", i0_2.W("m")),
            new Pair("\u55ef", ArraysKt.r0(new String[]{"ng", "n"}))});

    /**
     * Returns the pieces in text order; overrides maps a word string to a reading that replaces
     * the aligned one. An empty pinyin skips alignment, so a Word5 then gets no reading unless it
     * is overridden.
     */
    public static ArrayList buildPieces(String text, String pinyin, Map overrides) {
        List alignedSyllables = null;
        Intrinsics.g(text, "text");
        ArrayList chars = splitCodePoints(text);
        // When whole-text alignment fails, each segment is aligned on its own. The i-th text
        // segment that holds a Han character is paired with the i-th pinyin segment that holds a
        // letter.
        if (pinyin.length() != 0 && (alignedSyllables = matchPinyin(text, pinyin)) == null) {
            // Fall back to aligning each punctuation-separated segment on its own
            ArrayList hanSegments = splitByPunctuation(text);
            ArrayList filtered = new ArrayList();
            Iterator iterator = hanSegments.iterator();
            while (iterator.hasNext()) {
                String element = (String) iterator.next();
                ArrayList segmentChars = splitCodePoints(element);
                if (!segmentChars.isEmpty()) {
                    Iterator charIter = segmentChars.iterator();
                    while (charIter.hasNext()) {
                        if (isHanCharacter((String) charIter.next())) {
                            filtered.add(element);
                            break;
                        }
                    }
                }
            }

            // Pinyin segments without any letter, such as the empty ones between adjacent
            // punctuation, are dropped so they cannot shift the pairing.
            ArrayList pinyinSegments = splitByPunctuation(pinyin);
            List letterSegments = new ArrayList();
            Iterator iterator2 = pinyinSegments.iterator();
            while (iterator2.hasNext()) {
                String segment = (String) iterator2.next();
                int[] codePoints = segment.codePoints().toArray();
                Intrinsics.f(codePoints, "toArray(...)");
                int length = codePoints.length;
                int i8 = 0;
                while (true) {
                    if (i8 >= length) {
                        break;
                    }
                    if (Character.isLetter(codePoints[i8])) {
                        letterSegments.add(segment);
                        break;
                    }
                    i8++;
                }
            }

            // If the two counts differ, the segments cannot be paired, alignedSyllables stays
            // null, and no Word5 gets an aligned reading.
            if (filtered.size() == letterSegments.size()) {
                ArrayList merged = new ArrayList();
                Iterator iterator3 = filtered.iterator();
                int pinyinIndex = 0;
                while (iterator3.hasNext()) {
                    String han = (String) iterator3.next();
                    int currentIndex = pinyinIndex + 1;
                    if (pinyinIndex < 0) {
                        i0_2.r0();
                        throw null;
                    }

                    ArrayList matchResult = matchPinyin(han, (String) letterSegments.get(pinyinIndex));
                    List entry;
                    if (matchResult != null) {
                        entry = matchResult;
                    } else {
                        // A segment that fails to align still yields one placeholder per Han
                        // character, the same count the main loop advances readingIndex by, so
                        // syllables of later segments are not pulled forward.
                        ArrayList entryChars = splitCodePoints(han);
                        int hanCount = 0;
                        if (!entryChars.isEmpty()) {
                            Iterator counter = entryChars.iterator();
                            while (counter.hasNext()) {
                                String item = (String) counter.next();
                                if (isHanCharacter(item)) {
                                    hanCount++;
                                    if (hanCount < 0) {
                                        i0_2.q0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        entry = new ArrayList(hanCount);
                        for (int slot = 0; slot < hanCount; slot++) {
                            entry.add(new String());
                        }
                    }

                    r_2.C0(entry, merged);
                    pinyinIndex = currentIndex;
                }

                alignedSyllables = merged;
            }
        }

        // pos indexes chars, and readingIndex is the next unused syllable; readingIndex moves only
        // past Han characters, so plain text and glosses never consume syllables.
        ArrayList pieces = new ArrayList();
        int pos = 0;
        int readingIndex = 0;

        while (pos < chars.size()) {
            String token = (String) chars.get(pos);
            if (!isHanCharacter(token)) {
                int nonHanEnd = pos;
                // A non-Han run extends up to the next Han character or to the end of the text.
                while (nonHanEnd < chars.size() && !isHanCharacter((String) chars.get(nonHanEnd))) {
                    nonHanEnd++;
                }
                List segment = chars.subList(pos, nonHanEnd);
                // Scans adjacent pairs, counting letters below U+0250 or in U+0400 to U+052F as
                // Latin or Cyrillic. A lone letter, as in "a1", therefore never triggers a split.
                int pairCount = Math.max(0, segment.size() - 1);
                boolean splitAfter = false;
                int idx = 0;
                // Two adjacent Latin or Cyrillic letters mark the start of a gloss
                while (idx < pairCount) {
                    int codeA = ((String) segment.get(idx)).codePointAt(0);
                    if (Character.isLetter(codeA) && (codeA < 592 || (1024 <= codeA && codeA < 1328))) {
                        int codeB = ((String) segment.get(idx + 1)).codePointAt(0);
                        if (Character.isLetter(codeB) && (codeB < 592 || (1024 <= codeB && codeB < 1328))) {
                            splitAfter = true;
                            break;
                        }
                    }
                    idx++;
                }

                if (splitAfter) {
                    // The gloss starts at the first letter or digit of the run. For " (hello)" the
                    // boundary is 2: the first two characters form the PlainText part (kept only
                    // if non-empty after o_2.m1), and "hello)" becomes the Gloss.
                    int boundary = segment.size();
                    for (int i = 0; i < segment.size(); i++) {
                        int code = ((String) segment.get(i)).codePointAt(0);
                        if (Character.isLetter(code) || Character.isDigit(code)) {
                            boundary = i;
                            break;
                        }
                    }

                    String textPart = o_2.m1(m_2.R0(segment.subList(0, boundary), "", null, null, null, 62)).toString();
                    if (textPart.length() > 0) {
                        pieces.add(new PlainText(textPart));
                    }
                    pieces.add(new Gloss(m_2.R0(segment.subList(boundary, segment.size()), "", null, null, null, 62)));
                } else {
                    // A run without two adjacent Latin or Cyrillic letters, such as punctuation or
                    // digits, stays one PlainText.
                    pieces.add(new PlainText(m_2.R0(segment, "", null, null, null, 62)));
                }

                pos = nonHanEnd;
            } else {
                // Take the longest run of up to six characters that has an override
                int end = pos + Math.min(6, chars.size() - pos);
                while (end > pos + 1 && overrides.get(m_2.R0(chars.subList(pos, end), "", null, null, null, 62)) == null) {
                    end--;
                }

                String wordText = m_2.R0(chars.subList(pos, end), "", null, null, null, 62);
                // Only Han characters consume syllables, so a window that matched across other
                // code points takes exactly as many syllables as it has Han characters.
                int charCount = 0;
                ArrayList currentChars = splitCodePoints(wordText);
                if (!currentChars.isEmpty()) {
                    Iterator iterator = currentChars.iterator();
                    while (iterator.hasNext()) {
                        String item = (String) iterator.next();
                        if (isHanCharacter(item)) {
                            charCount++;
                            if (charCount < 0) {
                                i0_2.q0();
                                throw null;
                            }
                        }
                    }
                }

                String pinyinPart = "";
                if (alignedSyllables != null) {
                    // Both slice ends are clamped to the list size, so running out of syllables
                    // yields a shorter or empty reading instead of an exception.
                    pinyinPart = m_2.R0(
                            alignedSyllables.subList(
                                    Math.min(readingIndex, alignedSyllables.size()),
                                    Math.min(readingIndex + charCount, alignedSyllables.size())),
                            "", null, null, null, 62).toLowerCase(Locale.ROOT);
                    Intrinsics.f(pinyinPart, "toLowerCase(...)");
                }

                // An override wins over the aligned syllables, but readingIndex still advances by
                // charCount, so the words that follow stay aligned.
                String override = (String) overrides.get(wordText);
                if (override != null) {
                    pinyinPart = override;
                }

                pieces.add(new Word5(wordText, pinyinPart));
                readingIndex += charCount;

                pos = end;
            }
        }

        return pieces;
    }

    /**
     * Returns one syllable per Han character of text, or null when the pinyin cannot be made to
     * fit. Outside the alignPinyin result returned directly below, the list size always equals the
     * Han count.
     */
    public static ArrayList matchPinyin(String text, String pinyin) {
        Intrinsics.g(text, "text");
        Intrinsics.g(pinyin, "pinyin");
        int i;
        int boundary;
        ja.m_2 latinRun = PinyinSplitter.LATIN_RUN;

        ArrayList alignedPieces = PinyinSplitter.alignPinyin(text, pinyin);
        if (alignedPieces != null) {
            List result = new ArrayList(n_2.z0(alignedPieces, 10));
            Iterator pieceIter = alignedPieces.iterator();
            while (pieceIter.hasNext()) {
                result.add(((TextPiece) pieceIter.next()).text);
            }

            return (ArrayList) result;
        }

        // In the fallback, remaining starts as every syllable of the NFC-normalised pinyin, and
        // each later step removes the syllables it claims.
        ArrayList remaining = new ArrayList();
        StringBuilder current = new StringBuilder();
        String normalized = Normalizer.normalize(pinyin, Normalizer.Form.NFC);

        // Collects the syllables of the pinyin into remaining
        normalized.codePoints().forEach(new WordCollector(current, remaining));

        if (current.length() > 0) {
            String tail = current.toString();
            Intrinsics.f(tail, "toString(...)");
            remaining.add(tail);
        }

        // Gathers maximal runs of ASCII letters in text; any other code point, Han or not, ends a
        // run.
        String latinChunk = "";
        ArrayList latinPieces = new ArrayList();
        Iterator charIter = splitCodePoints(text).iterator();
        while (charIter.hasNext()) {
            String ch = (String) charIter.next();
            if (ch.length() == 1 && ch.charAt(0) < 128 && Character.isLetter(ch.charAt(0))) {
                latinChunk = b0_2.C(latinChunk, ch);
            } else if (latinChunk.length() > 0) {
                latinPieces.add(latinChunk);
                latinChunk = "";
            }
        }

        if (latinChunk.length() > 0) {
            latinPieces.add(latinChunk);
        }

        // Latin words in the text consume their own syllables
        Iterator latinIter = latinPieces.iterator();
        while (latinIter.hasNext()) {
            String word = (String) latinIter.next();
            Intrinsics.f(word, "next(...)");
            // Each Latin word removes the first syllable whose stripTones form equals the
            // lowercased word. A word with no such syllable makes the whole match fail.
            boundary = 0;
            ArrayList pool = remaining;
            int matchIndex = -1;
            Iterator poolIter = pool.iterator();
            while (poolIter.hasNext()) {
                String item = (String) poolIter.next();
                if (stripTones(item).equals(word.toLowerCase(Locale.ROOT))) {
                    matchIndex = boundary;
                    break;
                }
                boundary++;
            }

            if (matchIndex < 0) {
                return null;
            }

            pool.remove(matchIndex);
        }

        ArrayList hanPieces = new ArrayList();
        Iterator hanScan = splitCodePoints(text).iterator();
        while (hanScan.hasNext()) {
            Object value = hanScan.next();
            if (isHanCharacter((String) value)) {
                hanPieces.add(value);
            }
        }

        // Characters with fixed readings take a matching syllable first
        List matched = new ArrayList();
        ArrayList pool = hanPieces;
        Iterator hanIter = pool.iterator();
        while (hanIter.hasNext()) {
            // matched keeps one slot per Han character, in order. A fixed-reading character takes
            // the first remaining syllable whose stripTones form is in its list, and every other
            // character gets null, to be filled later.
            List readingList = (List) ((Map) readingsByChar).get((String) hanIter.next());
            if (readingList == null) {
                matched.add(null);
            } else {
                Iterator readIter = remaining.iterator();
                int matchIndex = -1;
                i = 0;
                boolean found = false;
                while (readIter.hasNext()) {
                    String candidate = (String) readIter.next();
                    if (readingList.contains(stripTones(candidate))) {
                        found = true;
                        break;
                    }
                    i++;
                }

                if (found) {
                    matchIndex = i;
                }

                String used;
                if (matchIndex >= 0) {
                    used = (String) remaining.remove(matchIndex);
                } else {
                    used = null;
                }

                matched.add(used);
            }
        }

        // A fixed-reading character that found no syllable fails the whole match.
        Iterator matchIter = pool.iterator();
        i = 0;
        while (matchIter.hasNext()) {
            i++;
            if (((Map) readingsByChar).get((String) matchIter.next()) != null
                    && matched.get(i - 1) == null) {
                return null;
            }
        }

        boolean anyMatched = false;
        Iterator matchedIter = matched.iterator();
        while (matchedIter.hasNext()) {
            if ((String) matchedIter.next() != null) {
                anyMatched = true;
                break;
            }
        }

        // When no fixed reading matched, the fallback continues only if text contains an ASCII
        // letter; an empty text or one without such a letter returns null.
        if (!anyMatched) {
            ArrayList textChars = splitCodePoints(text);
            if (textChars.isEmpty()) {
                return null;
            }

            Iterator fallbackIter = textChars.iterator();
            boolean hasLatin = false;
            while (fallbackIter.hasNext()) {
                String item = (String) fallbackIter.next();
                if (item.length() == 1 && item.charAt(0) < 128 && Character.isLetter(item.charAt(0))) {
                    hasLatin = true;
                    break;
                }
            }

            if (!hasLatin) {
                return null;
            }
        }

        ArrayList availableHan = new ArrayList();
        Iterator tailScan = splitCodePoints(text).iterator();
        while (tailScan.hasNext()) {
            String item = (String) tailScan.next();
            // The tail handed to alignPinyin keeps the ASCII digits 0 to 9 and the Han characters
            // without a fixed reading, dropping Latin letters, punctuation and fixed-reading
            // characters.
            boolean keep = (item.length() == 1 && item.charAt(0) >= '0' && ':' > item.charAt(0))
                    || (isHanCharacter(item) && ((Map) readingsByChar).get(item) == null);
            if (keep) {
                availableHan.add(item);
            }
        }

        String pinyinTail = m_2.R0(availableHan, "", null, null, null, 62);

        // i now counts the Han characters without a fixed reading, which is exactly the number of
        // null slots in matched.
        i = 0;
        Iterator requiredIter = pool.iterator();
        while (requiredIter.hasNext()) {
            boolean invalid = ((Map) readingsByChar).get((String) requiredIter.next()) == null;
            if (invalid) {
                i++;
                if (i < 0) {
                    i0_2.q0();
                    throw null;
                }
            }
        }

        List fittedTail = null;
        // Those slots are filled by aligning the tail with the leftover syllables joined by
        // spaces. When there are no such slots, the match succeeds only if every syllable has been
        // used.
        if (i > 0) {
            ja.m_2 tailRun = PinyinSplitter.LATIN_RUN;
            fittedTail = PinyinSplitter.alignPinyin(pinyinTail, m_2.R0(remaining, " ", null, null, null, 62));
            if (fittedTail != null) {
                ArrayList fittedTexts = new ArrayList(n_2.z0(fittedTail, 10));
                Iterator fittedIter = fittedTail.iterator();
                while (fittedIter.hasNext()) {
                    fittedTexts.add(((TextPiece) fittedIter.next()).text);
                }

                fittedTail = (List) fittedTexts;
            }
        } else if (remaining.isEmpty()) {
            fittedTail = EmptyList.f;
        }

        // The fitted list must give exactly one syllable per open slot. Two open slots with three
        // fitted syllables fail, and an i of 0 with leftover syllables leaves fittedTail null,
        // which also fails.
        if (fittedTail == null || fittedTail.size() != i) {
            return null;
        }

        // Merges the two lists in order: fixed readings keep their place, and each null takes the
        // next fitted syllable. For example, [null, fixed, null] with fitted [x, y] gives [x,
        // fixed, y].
        ArrayList output = new ArrayList(n_2.z0(matched, 10));
        Iterator outIter = matched.iterator();
        int fillIndex = 0;
        while (outIter.hasNext()) {
            String reading = (String) outIter.next();
            output.add(reading != null ? reading : (String) fittedTail.get(fillIndex++));
        }

        return output;
    }

    /**
     * Only the first code point is tested, so a longer string counts as Han whenever it starts
     * with a Han character. An empty string is never Han.
     */
    public static boolean isHanCharacter(String character) {
        Intrinsics.g(character, "character");
        if (character.length() > 0) {
            ja.m_2 latinRun = PinyinSplitter.LATIN_RUN;
            if (PinyinSplitter.isHanCodePoint(character.codePointAt(0))) {
                return true;
            }
        }
        return false;
    }

    /**
     * NFD splits precomposed letters into a base letter plus combining marks. CodePointFilter kind
     * 2 therefore sees those marks as separate code points before the result is lowercased in the
     * ROOT locale.
     */
    public static String stripTones(String value) {
        StringBuilder result = new StringBuilder();
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
        normalized.codePoints().forEach(new CodePointFilter(2, result));
        String lower = result.toString().toLowerCase(Locale.ROOT);
        Intrinsics.f(lower, "toLowerCase(...)");
        return lower;
    }

    /**
     * Returns one string per code point, so a character outside the Basic Multilingual Plane stays
     * one two-char string instead of two halves. An empty input gives an empty list.
     */
    public static ArrayList splitCodePoints(String input) {
        Intrinsics.g(input, "text");
        int[] codePoints = input.codePoints().toArray();
        Intrinsics.f(codePoints, "toArray(...)");
        List chars = new ArrayList(codePoints.length);
        for (int codePoint : codePoints) {
            char[] buffer = Character.toChars(codePoint);
            Intrinsics.f(buffer, "toChars(...)");
            chars.add(new String(buffer));
        }

        return (ArrayList) chars;
    }

    /**
     * Every punctuation token closes a segment, even an empty one, and the last segment is always
     * added. For example, "a,,b" gives three segments with an empty middle one.
     */
    public static ArrayList splitByPunctuation(String text) {
        ArrayList segments = new ArrayList();
        StringBuilder current = new StringBuilder();
        Iterator tokenIter = splitCodePoints(text).iterator();
        while (tokenIter.hasNext()) {
            String token = (String) tokenIter.next();
            if (punctuation.contains(token)) {
                String segment = current.toString();
                Intrinsics.f(segment, "toString(...)");
                segments.add(segment);
                current = new StringBuilder();
                continue;
            }
            current.append(token);
        }

        String last = current.toString();
        Intrinsics.f(last, "toString(...)");
        segments.add(last);
        return segments;
    }

    // [groupPieces] under the name the example sentence's word row (app.ui.StudyPanelLambda kind 2) groups its pieces by.
    public static ArrayList mergePieces(List pieces) {
        return groupPieces(pieces);
    }

    /**
     * Each Word5 normally opens a new group, each PlainText joins the current group (or opens the
     * first one), and Gloss pieces are dropped. previous holds the text of the last kept piece.
     */
    public static ArrayList groupPieces(List pieces) {
        Intrinsics.g(pieces, "pieces");
        ArrayList groups = new ArrayList();
        String previous = "";
        for (app.model.TextPiece piece : (List<app.model.TextPiece>) pieces) {
            if (piece instanceof Gloss) {
                continue;
            }
            if (piece instanceof PlainText) {
                if (groups.isEmpty()) {
                    groups.add(i0_2.b0(new app.model.TextPiece[]{piece}));
                } else {
                    ((List) m_2.S0(groups)).add(piece);
                }
                previous = ((PlainText) piece).text;
                continue;
            }
            // Any piece other than a Gloss, PlainText or Word5 makes the method throw.
            if (!(piece instanceof Word5)) {
                throw new d1_2();
            }
            if (!groups.isEmpty()) {
                Intrinsics.g(previous, "after");
                String trimmed = o_2.m1(previous).toString();
                // A word also joins the current group when trimmed is empty. For the pieces Word
                // A, PlainText " (", Word B, the text ends in "(" (category 21, START_PUNCTUATION;
                // 29 is INITIAL_QUOTE_PUNCTUATION), so the result is one group, [A, " (", B].
                if (trimmed.length() != 0) {
                    // A word right after an opening bracket or quote stays in the current group
                    byte type = (byte) Character.getType(trimmed.codePointBefore(trimmed.length()));
                    if (type != 21 && type != 29) {
                        groups.add(i0_2.b0(new app.model.TextPiece[]{piece}));
                    } else {
                        ((List) m_2.S0(groups)).add(piece);
                    }
                } else {
                    ((List) m_2.S0(groups)).add(piece);
                }
            } else {
                groups.add(i0_2.b0(new app.model.TextPiece[]{piece}));
            }
            // For the next Word5, previous is this word's zh, so two words in a row open separate
            // groups unless zh ends in an opening bracket or quote.
            previous = ((Word5) piece).zh;
        }
        return groups;
    }
}
