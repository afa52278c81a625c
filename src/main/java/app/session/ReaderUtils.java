package app.session;

import app.internal.CallbackDispatcher;
import app.tour.DictionaryIndex;
import java.util.Map;

/**
 * Helpers of the reader pages (TaskRunner kind 19 and the next page): the word lookup the text
 * segmenter weighs words with, and a dictionary gloss for a word that has no card.
 */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    /**
     * The segmenter's word lookup: the dictionary's rank of a word, else the frequency of the first
     * of its cards that has one (CallbackDispatcher kind 25); null for a word the app doesn't know.
     */
    public static CallbackDispatcher buildLookup(AccountSync accountSync, Map cardsByWord) {
        DictionaryIndex index = accountSync.getDictionary().snapshot();
        return new CallbackDispatcher(25, index.ranks, cardsByWord);
    }

    /**
     * The dictionary's gloss of a word in the UI language (English when that language has none);
     * "" when the dictionary doesn't hold the word.
     */
    public static String lookupGloss(AccountSync accountSync, String word) {
        DictionaryIndex index = accountSync.getDictionary().snapshot();
        Object gloss = index.glosses.get(word);
        if (gloss instanceof String) {
            return (String) gloss;
        }
        if (gloss instanceof Map) {
            Map byLanguage = (Map) gloss;
            Object local = byLanguage.get(accountSync.getStrings().language);
            if (local instanceof String && !((String) local).isEmpty()) {
                return (String) local;
            }
            Object english = byLanguage.get("en");
            if (english instanceof String) {
                return (String) english;
            }
        }
        return "";
    }
}
