/*
 * Holds one sentence for a word-building exercise, with value equality over all six fields.
 * getWords and getDecoys hand back the stored lists typed as List.
 */
package app.hanzi;

import java.util.List;

/**
 * A sentence the user assembles from words in a building-block quiz:
 * the Chinese text, its pinyin and meaning, the words, the gap and the
 * decoy words.
 */
public final class TourSentence {
    public final String zh;

    public final String pinyin;

    public final String meaning;

    public final Object words;

    public final int gap;

    public final Object decoys;

    /**
     * gap comes first among the parameters although it is the fifth field. words and decoys keep
     * the references passed in.
     */
    public TourSentence(int gap, String zh, String pinyin, String meaning, List words, List decoys) {
        this.zh = zh;
        this.pinyin = pinyin;
        this.meaning = meaning;
        this.words = words;
        this.gap = gap;
        this.decoys = decoys;
    }

    /**
     * The constructor only accepts a List for decoys and words, so this cast and the one in
     * getWords hold for every instance.
     */
    public final List getDecoys() {
        return (List) decoys;
    }

    public final List getWords() {
        return (List) words;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TourSentence)) {
            return false;
        }
        TourSentence sentence = (TourSentence) o;
        // gap is compared as an int with ==. The other five fields go through equals, so they must
        // be non-null.
        return zh.equals(sentence.zh) && pinyin.equals(sentence.pinyin) && meaning.equals(sentence.meaning)
                && words.equals(sentence.words) && gap == sentence.gap && decoys.equals(sentence.decoys);
    }

    @Override
    public final int hashCode() {
        int result = (((zh.hashCode() * 31 + pinyin.hashCode()) * 31 + meaning.hashCode()) * 31
                + words.hashCode()) * 31;
        // gap joins the hash after words. For example, with gap 2 the running total r becomes (r +
        // 2) * 31 before the decoys' hash is added.
        result = (result + gap) * 31;
        return decoys.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TourSentence(zh=" + zh + ", pinyin=" + pinyin + ", meaning=" + meaning + ", words=" + words
                + ", gap=" + gap + ", decoys=" + decoys + ")";
    }
}
