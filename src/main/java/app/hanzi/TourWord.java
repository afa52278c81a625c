/*
 * Immutable triple of hanzi, pinyin and meaning, with value equality over all three.
 */
package app.hanzi;

public final class TourWord {
    public final String hanzi;
    public final String pinyin;
    public final String meaning;

    public TourWord(String hanzi, String pinyin, String meaning) {
        this.hanzi = hanzi;
        this.pinyin = pinyin;
        this.meaning = meaning;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TourWord)) {
            return false;
        }
        TourWord tourWord = (TourWord) obj;
        if (!ba.l_2.c(this.hanzi, tourWord.hanzi)) {
            return false;
        }
        if (!ba.l_2.c(this.pinyin, tourWord.pinyin)) {
            return false;
        }
        return ba.l_2.c(this.meaning, tourWord.meaning);
    }

    /**
     * hanzi and meaning are dereferenced, so both must be non-null. pinyin passes through u3.a_2.c
     * with multiplier 31, and the hash of meaning is added last.
     */
    public final int hashCode() {
        return this.meaning.hashCode() + u3.a_2.c(this.hanzi.hashCode() * 31, 31, this.pinyin);
    }

    public final String toString() {
        return a7.a_2.l(a7.a_2.r("TourWord(hanzi=", this.hanzi, ", pinyin=", this.pinyin, ", meaning="), this.meaning, ")");
    }
}
