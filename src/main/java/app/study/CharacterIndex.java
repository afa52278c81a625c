/*
 * Maps syllable-and-tone keys to single-character FlashCard entries, built once in the constructor
 * from a list; multi-character cards and cards whose pinyin cannot be split are left out.
 */
package app.study;

import app.tour.FlashCard;
import tuples.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class CharacterIndex {
    public final HashMap byCharAndTone = new HashMap<>();

    public CharacterIndex(ArrayList list) {
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            // Each element must be a FlashCard; any other type fails this cast with
            // ClassCastException.
            FlashCard card = (FlashCard) o;
            String hanzi = card.hanzi;
            // Only single-character cards are indexed, keyed by syllable plus tone.
            if (hanzi.codePointCount(0, hanzi.length()) == 1) {
                Set negationChars = CardPlanner.negationChars;
                Pair pair = PinyinUtils.splitSyllable(card.pinyin);
                if (pair == null) {
                    continue;
                }
                int tone = ((Number) pair.f).intValue();
                // putIfAbsent keeps the first card in list order when two cards yield the same
                // key.
                byCharAndTone.putIfAbsent((String) pair.g + tone, card);
            }
        }
    }
}
