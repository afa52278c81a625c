/*
 * A search hit: the word, its pinyin, a short gloss, a list of card ids and a gloss map keyed by
 * language code, compared by value over all five fields; glossFor picks the text for a display
 * language.
 */
package app.study;

import app.utils.CoreUtils;
import ba.Intrinsics;
import u3.a_2;

import java.util.List;
import java.util.Map;

public final class SearchResult {
    public final String word;
    public final String pinyin;
    public final String shortGloss;
    public final List cardIds;
    public final Map gloss;

    public SearchResult(String word, String pinyin, String shortGloss, List cardIds, Map gloss) {
        Intrinsics.g(cardIds, "cardIds");
        Intrinsics.g(gloss, "gloss");
        this.word = word;
        this.pinyin = pinyin;
        this.shortGloss = shortGloss;
        this.cardIds = cardIds;
        this.gloss = gloss;
    }

    // Russian uses the short gloss; other languages look up the gloss map.
    public final String glossFor(String lang) {
        Map gloss = this.gloss;
        Intrinsics.g(gloss, "gloss");
        // Returns shortGloss for "ru" without looking at the map, even if the map has a "ru"
        // entry.
        if (lang.equals("ru")) {
            return shortGloss;
        }
        String value = (String) gloss.get(lang);
        // A missing language, or one mapped to null, yields "" rather than null; glossFor("en")
        // with no "en" entry returns "".
        return value == null ? "" : value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResult)) {
            return false;
        }
        SearchResult other = (SearchResult) o;
        if (!Intrinsics.c(word, other.word)) {
            return false;
        }
        if (!Intrinsics.c(pinyin, other.pinyin)) {
            return false;
        }
        if (!Intrinsics.c(shortGloss, other.shortGloss)) {
            return false;
        }
        if (!Intrinsics.c(cardIds, other.cardIds)) {
            return false;
        }
        if (!Intrinsics.c(gloss, other.gloss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines word, pinyin, shortGloss, cardIds and gloss in that order; word is dereferenced
        // directly, so a null word throws NullPointerException.
        int partial = a_2.c(a_2.c(word.hashCode() * 31, 31, pinyin), 31, this.shortGloss);
        int withIds = a_2.e(cardIds, partial, 31);
        return this.gloss.hashCode() + withIds;
    }

    /**
     * Labels shortGloss as short= in the text, e.g. SearchResult(word=..., pinyin=..., short=...,
     * cardIds=..., gloss=...).
     */
    @Override
    public final String toString() {
        return CoreUtils.newBuilderFourStrings("SearchResult(word=", word, ", pinyin=", pinyin, ", short=").append(shortGloss).append(", cardIds=").append(cardIds)
                .append(", gloss=").append(gloss).append(")").toString();
    }
}
