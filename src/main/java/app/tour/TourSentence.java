/*
 * Value type for one tour sentence: Chinese text, pinyin, meaning, its word list, a gap number and
 * a decoy list. words and decoys are stored as Object and exposed as lists through getters.
 */
package app.tour;

import app.common.CanvasRestore;
import app.shared.Geometry;
import app.utils.CoreUtils;
import java.util.List;

public final class TourSentence {
    public final String zh;
    public final String pinyin;
    public final String meaning;
    public final Object words;
    public final int gap;
    public final Object decoys;

    /**
     * gap comes first in the argument list but fifth in equals, hashCode and toString. The other
     * arguments keep their field order.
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
     * Casts back to List; the value is the list the constructor received.
     */
    public final List getDecoys() {
        return (List) this.decoys;
    }

    public final List getWords() {
        return (List) this.words;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || obj instanceof TourSentence && this.zh.equals(((TourSentence) obj).zh) && this.pinyin.equals(((TourSentence) obj).pinyin) && this.meaning.equals(((TourSentence) obj).meaning) && this.words.equals(((TourSentence) obj).words) && this.gap == ((TourSentence) obj).gap && this.decoys.equals(((TourSentence) obj).decoys);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal sentences hash equally. gap
        // enters as an int and the others through their own hashCode.
        return this.decoys.hashCode() + CanvasRestore.combineIntHash(this.gap, CanvasRestore.combineHash(Geometry.combineStringHash(Geometry.combineStringHash(this.zh.hashCode() * 31, 31, this.pinyin), 31, this.meaning), 31, this.words), 31);
    }

    @Override
    public String toString() {
        return CoreUtils.newStringBuilder("TourSentence(zh=", this.zh, ", pinyin=", this.pinyin, ", meaning=").append(this.meaning).append(", words=").append(this.words).append(", gap=").append(this.gap).append(", decoys=").append(this.decoys).append(")").toString();
    }
}
