package app.study;

import app.internal.CallbackDispatcher;
import app.tour.FlashCard;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Cuts a peeked text into words (SearchCoroutine kind 1): the reader's segmenter
 * (PinyinUtils.tokenize, weighing words by [lookup]), each piece given its share of the reading
 * (PinyinSplitter.alignPinyin: one syllable a Han character) and the candidate card that fits it.
 */
public final class Segmenter {
    private Segmenter() {
    }

    /** A piece of the text, its reading ("" when the reading does not line up) and its card (null: none). */
    public static final class Segment {
        public final String text;
        public final String reading;
        public final FlashCard card;

        public Segment(String text, String reading, FlashCard card) {
            this.text = text;
            this.reading = reading;
            this.card = card;
        }
    }

    public static ArrayList segment(String text, String reading, CallbackDispatcher lookup, Map candidates) {
        ArrayList pieces = PinyinUtils.tokenize(text, lookup);
        ArrayList syllables = reading == null ? null : PinyinSplitter.alignPinyin(text, reading);
        ArrayList out = new ArrayList();
        int next = 0;
        for (Object item : pieces) {
            String piece = ((TextPiece) item).text;
            int han = PinyinSplitter.hanCharacters(piece).size();
            StringBuilder pieceReading = new StringBuilder();
            if (syllables != null && next + han <= syllables.size()) {
                for (int i = next; i < next + han; i++) {
                    pieceReading.append(((TextPiece) syllables.get(i)).text);
                }
            }
            next += han;
            String shown = pieceReading.toString();
            out.add(new Segment(piece, shown, pickByReading(shown, (List) candidates.get(piece))));
        }
        return out;
    }

    /** Whether a card's [pinyin] is [reading], letter case, spaces and apostrophes aside. */
    public static boolean readingMatches(String pinyin, String reading) {
        return pinyin != null && key(pinyin).equals(key(reading));
    }

    /** The first of [cards] read as [reading], else the first of them; null for none. */
    public static FlashCard pickByReading(String reading, List cards) {
        if (cards == null || cards.isEmpty()) {
            return null;
        }
        if (reading.length() != 0) {
            for (Object card : cards) {
                if (readingMatches(((FlashCard) card).pinyin, reading)) {
                    return (FlashCard) card;
                }
            }
        }
        return (FlashCard) cards.get(0);
    }

    private static String key(String pinyin) {
        String normalized = Normalizer.normalize(pinyin, Normalizer.Form.NFC).toLowerCase(Locale.ROOT);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < normalized.length(); i++) {
            char ch = normalized.charAt(i);
            if (!Character.isWhitespace(ch) && ch != '\'' && ch != '\u2019') {
                out.append(ch);
            }
        }
        return out.toString();
    }
}
