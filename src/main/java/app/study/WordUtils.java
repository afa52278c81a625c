/*
 * Text helpers for a Hanzi study app. isHanzi tests a code point against a sorted range table, and
 * the scanners use it to find runs of Hanzi and match them longest-first against an AnswerIndex,
 * collecting card ids, unknown text and phrases. scanText and findMatches both call unknownNames
 * first, so names missing from the index are blanked before any matching. singleEmoji counts
 * clusters with nextGraphemeBoundary, which classifies each code point through breakProperty. The
 * remaining methods choose an avatar glyph and color, and convert between raw id/word lists and
 * CardId/OwnWord items.
 */
package app.study;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Ref;

public abstract class WordUtils {
    /**
     * avatarFor indexes this list by a sum over the id, so reordering or resizing it changes the
     * color every existing id gets.
     */
    public static final List COLORS = n9.l_2.r0(new String[]{"coral", "gold", "green", "blue", "violet", "rose", "clay",
            "teal"});
    public static final List CATEGORIES = n9.l_2.r0(new String[]{"basics", "work", "life"});
    public static final Limits TIER_SMALL = new Limits(1, 30, 0);
    public static final Limits TIER_MEDIUM = new Limits(10, 300, 200);
    public static final Limits TIER_LARGE = new Limits(50, 1000, 400);
    public static final List LANGUAGES = n9.l_2.r0(new String[]{"en", "es", "pt", "de", "fr", "id", "tr", "th"});
    // COLORS under the names QuizState.currentDraft and WordSyncKt read before their calls here (the class's first list).
    public static final List defaults = COLORS;
    public static final List wordList = COLORS;

    /**
     * Turns raw deck data into items. Ids above zero become CardId items, and words accepted by
     * isHanziWord become OwnWord items. The card items are passed to the final n9 helpers ahead of
     * the word items.
     */
    public static List toItems(ArrayList cardIds, List words) {
        ArrayList positiveIds = new ArrayList<>();
        int size = cardIds.size();
        int index = 0;
        while (index < size) {
            Object id = cardIds.get(index);
            index++;
            // Each element is cast to Number, so cardIds must hold numbers. Zero and negative ids
            // are dropped.
            if (((Number) id).intValue() > 0) {
                positiveIds.add(id);
            }
        }
        Iterable distinctIds = n9.m_2.H0(positiveIds);
        ArrayList cardItems = new ArrayList<>(n9.n_2.z0(distinctIds, 10));
        for (Number number : (Iterable<Number>) distinctIds) {
            cardItems.add(new CardId(number.intValue()));
        }
        ArrayList validWords = new ArrayList<>();
        Iterator iterator = words.iterator();
        while (iterator.hasNext()) {
            Object word = iterator.next();
            // isHanziWord returns false for null, so null words are filtered out here rather than
            // throwing.
            if (isHanziWord((String) word)) {
                validWords.add(word);
            }
        }
        Iterable distinctWords = n9.m_2.H0(validWords);
        ArrayList wordItems = new ArrayList<>(n9.n_2.z0(distinctWords, 10));
        for (String word : (Iterable<String>) distinctWords) {
            wordItems.add(new OwnWord(word));
        }
        return n9.m_2.H0(n9.m_2.d1(cardItems, wordItems));
    }

    /**
     * Gives the grapheme-break class that nextGraphemeBoundary works with. The fixed ranges are
     * tested before the tables. A code point in both a range and a table therefore gets the
     * range's class, and the tables are tried in the order EXTEND, SPACING_MARK, PICTOGRAPHIC.
     */
    public static GraphemeBreak breakProperty(int codePoint) {
        if (codePoint == 8205) {
            return GraphemeBreak.ZWJ;
        }
        if (127462 <= codePoint && codePoint < 127488) {
            return GraphemeBreak.REGIONAL;
        }
        if (4352 <= codePoint && codePoint < 4448 || 43360 <= codePoint && codePoint < 43389) {
            return GraphemeBreak.L;
        }
        if (4448 <= codePoint && codePoint < 4520 || 55216 <= codePoint && codePoint < 55239) {
            return GraphemeBreak.V;
        }
        if (4520 <= codePoint && codePoint < 4608 || 55243 <= codePoint && codePoint < 55292) {
            return GraphemeBreak.T;
        }
        // Precomposed Hangul syllables: LV when there is no trailing consonant
        if (44032 <= codePoint && codePoint < 55204) {
            // For example, 44060 gives (44060-44032) % 28 = 0, so LV. 44033 gives 1, so LVT.
            if ((codePoint - 44032) % 28 == 0) {
                return GraphemeBreak.LV;
            }
            return GraphemeBreak.LVT;
        }
        if (UnicodeTables.contains(UnicodeTables.EXTEND, codePoint)) {
            return GraphemeBreak.EXTEND;
        }
        if (UnicodeTables.contains(UnicodeTables.SPACING_MARK, codePoint)) {
            return GraphemeBreak.SPACING_MARK;
        }
        if (UnicodeTables.contains(UnicodeTables.PICTOGRAPHIC, codePoint)) {
            return GraphemeBreak.PICTOGRAPHIC;
        }
        return GraphemeBreak.OTHER;
    }

    /** Returns the index just past the grapheme cluster that starts at {@code start}. */
    public static int nextGraphemeBoundary(String text, int start) {
        // start must be a valid index, because codePointAt throws otherwise. The first code point
        // is always consumed, so the result is greater than start and a loop over this method
        // always advances.
        int firstCodePoint = text.codePointAt(start);
        int pos = Character.charCount(firstCodePoint) + start;
        GraphemeBreak previous = breakProperty(firstCodePoint);
        // This is true when the last code point that was neither Extend nor ZWJ was pictographic.
        // A following ZWJ hands the flag on so the next pictograph can join it.
        boolean afterPictographic = previous == GraphemeBreak.PICTOGRAPHIC;
        // This counts the regional code points taken into the current cluster. When the count is
        // odd, the next regional code point pairs with the last one.
        int regionalCount;
        if (previous == GraphemeBreak.REGIONAL) {
            regionalCount = 1;
        } else {
            regionalCount = 0;
        }
        boolean joinedPictographic = false;
        while (pos < text.length()) {
            int codePoint = text.codePointAt(pos);
            GraphemeBreak current = breakProperty(codePoint);
            // Extend, ZWJ and SpacingMark never open a new cluster. Any other class ends the
            // cluster at pos unless one of the Hangul, ZWJ-pictograph or regional-pair conditions
            // below keeps it joined.
            if (current != GraphemeBreak.EXTEND && current != GraphemeBreak.ZWJ
                    && current != GraphemeBreak.SPACING_MARK) {
                if (previous != GraphemeBreak.L || current != GraphemeBreak.L && current != GraphemeBreak.V
                        && current != GraphemeBreak.LV && current != GraphemeBreak.LVT) {
                    // With two regional code points, the second sees regionalCount 1, which is
                    // odd, so it stays joined and the count becomes 2. A third sees an even count,
                    // so a boundary falls before it.
                    if ((previous != GraphemeBreak.LV && previous != GraphemeBreak.V
                            || current != GraphemeBreak.V && current != GraphemeBreak.T)
                            && (previous != GraphemeBreak.LVT && previous != GraphemeBreak.T
                                    || current != GraphemeBreak.T)
                            && (!joinedPictographic || current != GraphemeBreak.PICTOGRAPHIC)
                            && (previous != GraphemeBreak.REGIONAL || current != GraphemeBreak.REGIONAL
                                    || regionalCount % 2 != 1)) {
                        return pos;
                    }
                }
            }
            if (current == GraphemeBreak.REGIONAL) {
                regionalCount++;
            }
            // joinedPictographic is set only by a ZWJ and cleared by every other class, so only
            // the code point directly after the ZWJ can be joined as a pictograph. Extend leaves
            // afterPictographic unchanged, so a pictograph, then Extend, then ZWJ still joins.
            if (current == GraphemeBreak.ZWJ) {
                joinedPictographic = afterPictographic;
                afterPictographic = false;
            } else {
                if (current != GraphemeBreak.EXTEND) {
                    afterPictographic = current == GraphemeBreak.PICTOGRAPHIC;
                }
                joinedPictographic = false;
            }
            pos += Character.charCount(codePoint);
            previous = current;
        }
        // If the loop runs to the end without finding a break, the cluster reaches the end of the
        // text and text.length() is returned.
        return pos;
    }

    public static boolean containsHanzi(String text) {
        // A null text gives false. Otherwise the result is true as soon as any code point is
        // Hanzi.
        return text != null && text.codePoints().anyMatch(WordUtils::isHanzi);
    }

    /** {@link #containsHanzi} under the name the deck card, the pending share and the deck-scan job read it by. */
    public static boolean hasMatchingCodePoint(String text) {
        return containsHanzi(text);
    }

    /** Returns the trimmed text if it is a single visible grapheme of at most 16 chars, otherwise null. */
    public static String singleEmoji(String text) {
        if (text != null) {
            String trimmed = ja.o_2.m1(text).toString();
            // The limit of 16 counts UTF-16 chars, not code points. Null, empty or longer input
            // falls through to return null.
            if (trimmed != null && trimmed.length() != 0 && trimmed.length() <= 16) {
                // Drop joiners, variation selectors and tag characters before checking what is left
                StringBuilder builder = new StringBuilder();
                int pos = 0;
                int index = 0;
                while (index < trimmed.length()) {
                    int codePoint = trimmed.codePointAt(index);
                    index += Character.charCount(codePoint);
                    if (codePoint != 8205 && codePoint != 65038 && codePoint != 65039
                            && (917536 > codePoint || codePoint >= 917632)) {
                        builder.appendCodePoint(codePoint);
                    }
                }
                // Any remaining code point that is unassigned, control, format, private-use,
                // surrogate or a space rejects the whole text. A plain letter such as "A" passes
                // this check, counts as one cluster and is returned.
                int codePoint;
                for (int i = 0; i < builder.length(); i += Character.charCount(codePoint)) {
                    codePoint = builder.codePointAt(i);
                    int type = Character.getType(codePoint);
                    if (type == Character.UNASSIGNED || type == Character.CONTROL || type == Character.FORMAT
                            || type == Character.PRIVATE_USE || type == Character.SURROGATE
                            || Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint)) {
                        return null;
                    }
                }
                // Clusters are counted on trimmed, not on builder, so the stripped joiners still
                // bind their neighbours. For example, two regional code points form one cluster
                // and are returned, while "ab" gives 2 clusters and null.
                int graphemeCount = 0;
                while (pos < trimmed.length()) {
                    pos = nextGraphemeBoundary(trimmed, pos);
                    graphemeCount++;
                }
                if (graphemeCount == 1) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    public static boolean isHanzi(int codePoint) {
        // Binary search over 21 inclusive [start, end] pairs
        int high = 20;
        int low = 0;
        while (low <= high) {
            // In Java, + binds tighter than >>>, so this is (low + high) >>> 1.
            int mid = low + high >>> 1;
            int index = mid * 2;
            int[] ranges = UnicodeTables.HANZI_RANGES;
            // A code point below the start of the current pair rules out that pair and every pair
            // after it.
            if (codePoint < ranges[index]) {
                high = mid - 1;
                continue;
            }
            index++;
            if (codePoint <= ranges[index]) {
                return true;
            }
            low = mid + 1;
        }
        return false;
    }

    public static boolean isHanziWord(String text) {
        if (text != null && text.length() != 0) {
            int[] codePoints = text.codePoints().toArray();
            int length = codePoints.length;
            // Only words of 1 to 32 code points are accepted, and every one must be Hanzi. A
            // 33-code-point word returns false even if it is all Hanzi.
            if (1 <= length && length < 33) {
                for (int codePoint : codePoints) {
                    if (!isHanzi(codePoint)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The glyph is taken from the first source that yields one: singleEmoji of emoji, then the
     * first Hanzi in name, then the first code point of fallback, then a fixed literal. id, name
     * and fallback are dereferenced here, so they must not be null.
     */
    public static Avatar avatarFor(String id, String name, String emoji, String color, String fallback) {
        int idSum = 0;
        for (int i = 0; i < id.length(); i++) {
            // This sums UTF-16 char values. For example, "ab" gives 97 + 98 = 195, and an empty id
            // gives 0.
            idSum += id.charAt(i);
        }
        String glyph = singleEmoji(emoji);
        if (glyph == null) {
            glyph = "";
        }
        if (glyph.length() == 0) {
            int[] codePoints = name.codePoints().toArray();
            int length = codePoints.length;
            int i = 0;
            Number first;
            Number firstHanzi;
            while (true) {
                // first is reset on each pass, so it is still null when fallback turns out to be
                // empty.
                first = null;
                if (i >= length) {
                    firstHanzi = null;
                    break;
                }
                int codePoint = codePoints[i];
                if (isHanzi(codePoint)) {
                    firstHanzi = codePoint;
                    break;
                }
                i++;
            }
            if (firstHanzi != null) {
                glyph = new String(Character.toChars(firstHanzi.intValue()));
            } else {
                int[] fallbackCodePoints = fallback.codePoints().toArray();
                if (fallbackCodePoints.length != 0) {
                    first = fallbackCodePoints[0];
                }
                if (first != null) {
                    glyph = new String(Character.toChars(first.intValue()));
                } else {
                    glyph = "\u8bcd";
                }
            }
        }
        List colors = COLORS;
        // color is kept only if COLORS contains it. Otherwise the index is idSum % 8, so "ab"
        // gives 195 % 8 = 3, "blue", and an empty id gives "coral".
        String chosenColor = color == null || !colors.contains(color) ? (String) colors.get(idSum % colors.size())
                : color;
        return new Avatar(glyph, chosenColor);
    }

    /** Non-empty names that are not dictionary entries, sorted longest first. */
    public static List unknownNames(List names, AnswerIndex spellings) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String name = (String) item;
            // Each name must be a non-null String. Empty names are skipped, and the lookup needs
            // an exact key match in the index.
            if (name.length() > 0 && !spellings.index.containsKey(name)) {
                result.add(item);
            }
        }
        // The comparator puts second before first by length, so longer names come first. Callers
        // blank "abc" before "ab", so the shorter name cannot split a longer one.
        return n9.m_2.i1(result,
                (first, second) -> Integer.compare(((String) second).length(), ((String) first).length()));
    }

    /**
     * Adds up the sizes of the lists, giving 0 for an empty outer list. Each element must be a
     * List.
     */
    public static int countAll(List lists) {
        Iterator iterator = lists.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            count += ((List) iterator.next()).size();
        }
        return count;
    }

    /**
     * The TextScan holds matched ids in first-seen order without repeats, the unknown text
     * (skipped names followed by unmatched parts), and, in charMode only, the phrases. Text
     * outside Hanzi runs is never examined.
     */
    public static TextScan scanText(String text, AnswerIndex spellings, boolean charMode, List names) {
        String cleaned = text;
        HashMap byText = spellings.index;
        List skippedNames = unknownNames(names, spellings);
        for (String name : (List<String>) skippedNames) {
            // Names are handled in the longest-first order that unknownNames produced.
            cleaned = ja.v_2.C0(cleaned, name, " ");
        }
        ArrayList ids = new ArrayList<>();
        ArrayList unknown = new ArrayList<>();
        ArrayList phrases = new ArrayList<>();
        ArrayList runs = hanziRuns(cleaned);
        int runCount = runs.size();
        int runIndex = 0;
        while (runIndex < runCount) {
            Object item = runs.get(runIndex);
            runIndex++;
            List run = (List) item;
            String runText = n9.m_2.R0(run, "", null, null, null, 62);
            ArrayList segments = new ArrayList<>();
            // The StringBuilder sits in a Ref.ObjectRef so flushUnknown can swap in a fresh one.
            // Unmatched characters build up here until a match is found or the run ends.
            Ref.ObjectRef pending = new Ref.ObjectRef();
            pending.element = new StringBuilder();
            int pos = 0;
            while (pos < run.size()) {
                // Longest dictionary match starting at pos
                int length = Math.min(spellings.maxKeyLength, run.size() - pos);
                Spelling spelling = null;
                while (length > 0 && spelling == null) {
                    spelling = (Spelling) byText.get(n9.m_2.R0(run.subList(pos, pos + length), "", null, null, null,
                            62));
                    length--;
                }
                if (spelling != null) {
                    flushUnknown(pending, segments);
                    length++;
                    segments.add(new Segment(null, spelling, length,
                            n9.m_2.R0(run.subList(pos, pos + length), "", null, null, null, 62)));
                    pos += length;
                    continue;
                }
                ((StringBuilder) pending.element).append((String) run.get(pos));
                pos++;
            }
            flushUnknown(pending, segments);
            // In word mode, a single-character run skips this check and its segments are always
            // processed below.
            if (!charMode && run.size() > 1) {
                boolean hasWord = false;
                int segmentCount = segments.size();
                int index = 0;
                while (index < segmentCount) {
                    Segment segment = (Segment) segments.get(index);
                    index++;
                    if (segment.unknown == null && segment.length != 1) {
                        hasWord = true;
                        break;
                    }
                }
                // A run without any multi-character word counts as one unknown word
                if (!hasWord && !byText.containsKey(runText)) {
                    unknown.add(runText);
                    continue;
                }
            }
            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                Segment segment = (Segment) iterator.next();
                Spelling spelling = segment.spelling;
                String unknownText = segment.unknown;
                if (unknownText != null) {
                    unknown.add(unknownText);
                    continue;
                }
                int id = spelling.id;
                // ids holds Integers, and contains boxes id to an Integer, so the value comparison
                // works. Only the first occurrence is kept.
                if (!ids.contains(id)) {
                    ids.add(Integer.valueOf(id));
                }
            }
            if (charMode) {
                Ref.ObjectRef phrase = new Ref.ObjectRef();
                phrase.element = new ArrayList<>();
                // A phrase gathers consecutive single-character or unknown segments. A
                // multi-character dictionary word ends the current phrase and is not part of any
                // phrase.
                Iterator phraseIterator = segments.iterator();
                while (phraseIterator.hasNext()) {
                    Segment segment = (Segment) phraseIterator.next();
                    if (segment.unknown == null && segment.length != 1) {
                        flushPhrase(phrase, phrases);
                        continue;
                    }
                    ((ArrayList) phrase.element).add(segment);
                }
                flushPhrase(phrase, phrases);
            }
        }
        List allUnknown = n9.m_2.H0(n9.m_2.d1(skippedNames, unknown));
        List newPhrases;
        if (charMode) {
            Iterable distinctPhrases = n9.m_2.H0(phrases);
            ArrayList filtered = new ArrayList<>();
            newPhrases = filtered;
            for (Object phraseText : distinctPhrases) {
                // A phrase whose text equals an unknown entry is dropped, so one piece of text is
                // not reported both as unknown and as a phrase.
                if (!allUnknown.contains((String) phraseText)) {
                    filtered.add(phraseText);
                }
            }
        } else {
            newPhrases = n9.t_2.f;
        }
        return new TextScan(ids, allUnknown, newPhrases);
    }

    public static final void flushPhrase(Ref.ObjectRef phrase, ArrayList phrases) {
        // The phrase text is built from each segment's text field.
        String text = n9.m_2.R0((Iterable) phrase.element, "", null, null, segment -> ((Segment) segment).text, 30);
        // A phrase is kept only if it has more than one code point and is not a single unknown
        // segment. Two known single-character segments qualify, but one unmatched two-character
        // stretch does not. The holder is reset whether or not anything was kept.
        if (text.codePointCount(0, text.length()) > 1
                && (((ArrayList) phrase.element).size() != 1
                        || ((Segment) ((ArrayList) phrase.element).get(0)).unknown == null)) {
            phrases.add(text);
        }
        phrase.element = new ArrayList<>();
    }

    public static final void flushUnknown(Ref.ObjectRef pending, ArrayList segments) {
        if (((CharSequence) pending.element).length() > 0) {
            String text = ((StringBuilder) pending.element).toString();
            // Unknown segments carry the text twice, a null spelling and length 0. Later checks
            // rely on unknown being non-null to tell them from matches.
            segments.add(new Segment(text, null, 0, text));
        }
        pending.element = new StringBuilder();
    }

    /** Splits the text into runs of consecutive Hanzi, one string per code point. */
    public static ArrayList hanziRuns(String text) {
        // Each run is a list of one-string-per-code-point, so run indexes count code points. Any
        // non-Hanzi code point closes the current run, and empty text gives an empty list.
        ArrayList runs = new ArrayList<>();
        ArrayList current = new ArrayList<>();
        int pos = 0;
        while (pos < text.length()) {
            int codePoint = text.codePointAt(pos);
            pos += Character.charCount(codePoint);
            if (isHanzi(codePoint)) {
                current.add(new String(Character.toChars(codePoint)));
                continue;
            }
            if (!current.isEmpty()) {
                runs.add(current);
                current = new ArrayList<>();
            }
        }
        // The last run has no non-Hanzi code point after it to close it, so it is added here.
        if (!current.isEmpty()) {
            runs.add(current);
        }
        return runs;
    }

    /**
     * Each WordMatch records a spelling id, a line number, and a start and length in code points
     * within that line after names are blanked. The line number counts every input line, including
     * lines with no matches.
     */
    public static ArrayList findMatches(ArrayList lines, AnswerIndex spellings, List names, boolean charMode) {
        HashMap byText = spellings.index;
        List skippedNames = unknownNames(names, spellings);
        ArrayList matches = new ArrayList<>();
        int lineCount = lines.size();
        int line = 0;
        int lineIndex = 0;
        while (lineIndex < lineCount) {
            Object item = lines.get(lineIndex);
            lineIndex++;
            String lineText = (String) item;
            for (String name : (List<String>) skippedNames) {
                // One space per code point keeps the positions of the remaining characters
                lineText = ja.v_2.C0(lineText, name, kotlin.text.StringsKt.repeat(" ", name.codePointCount(0, name.length())));
            }
            // Positions are code-point indexes, not char indexes, so a supplementary character
            // counts as 1.
            int[] codePoints = lineText.codePoints().toArray();
            ArrayList chars = new ArrayList<>(codePoints.length);
            for (int codePoint : codePoints) {
                chars.add(new String(Character.toChars(codePoint)));
            }
            int pos = 0;
            while (pos < chars.size()) {
                if (isHanzi(((String) chars.get(pos)).codePointAt(0))) {
                    if (charMode) {
                        // In charMode only the single character is looked up, and pos then moves
                        // on by one whether or not it matched.
                        Spelling spelling = (Spelling) byText.get(chars.get(pos));
                        if (spelling != null) {
                            matches.add(new WordMatch(spelling.id, line, pos, 1));
                        }
                    } else {
                        int length = Math.min(spellings.maxKeyLength, chars.size() - pos);
                        Spelling spelling = null;
                        while (length > 0 && spelling == null) {
                            spelling = (Spelling) byText.get(n9.m_2.R0(chars.subList(pos, pos + length), "", null,
                                    null, null, 62));
                            length--;
                        }
                        if (spelling != null) {
                            matches.add(new WordMatch(spelling.id, line, pos, ++length));
                            pos += length;
                            continue;
                        }
                    }
                }
                pos++;
            }
            line++;
        }
        return matches;
    }

    // toItems under the name TaskRunner builds a deck's present items by (card ids, own words).
    public static List buildEntries(ArrayList cardIds, List words) {
        return toItems(cardIds, words);
    }

    // splitItems as a kotlin.Pair, under the name TaskRunner splits the added items by (card ids, own words).
    public static kotlin.Pair splitEntries(List entries) {
        return splitItems(entries).toKotlin();
    }

    // splitItems under the name QuizState calls it by: the card ids and the own words of a deck's items.
    public static m9.j_2 partition(List entries) {
        return splitItems(entries);
    }

    // Whether a text is one of the deck icon keys (DeckScreens.deckIcons, the emoji a deck may take as its glyph); null is none.
    public static boolean isIconKey(String text) {
        return text != null && app.ui.DeckScreens.deckIcons.contains(ja.o_2.m1(text).toString());
    }

    // singleEmoji under the name QuizState and LambdaDispatcher call it by: a deck glyph, or null.
    public static String normalizeWord(String text) {
        return singleEmoji(text);
    }

    // nextGraphemeBoundary under the name LambdaDispatcher calls it by.
    public static int nextBoundary(String text, int start) {
        return nextGraphemeBoundary(text, start);
    }

    /**
     * The LinkedHashSets drop repeats but keep first-seen order. Only CardIds with ids above zero
     * are kept, and only OwnWords accepted by isHanziWord. The ids list goes first into m9.j_2.
     */
    public static m9.j_2 splitItems(List entries) {
        AbstractCollection ids = new LinkedHashSet<>();
        AbstractCollection words = new LinkedHashSet<>();
        for (Tagged item : (List<Tagged>) entries) {
            if (item instanceof CardId) {
                int id = ((CardId) item).id;
                if (id > 0) {
                    ids.add(id);
                }
                continue;
            }
            if (!(item instanceof OwnWord)) {
                // An item that is neither a CardId nor an OwnWord stops the whole split with this
                // exception.
                throw new androidx.datastore.preferences.protobuf.d1_2();
            }
            String text = ((OwnWord) item).word;
            if (isHanziWord(text)) {
                words.add(text);
            }
        }
        List idList = n9.m_2.p1(ids);
        List wordList = n9.m_2.p1(words);
        return new m9.j_2(idList, wordList);
    }
}
