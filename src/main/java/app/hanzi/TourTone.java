/*
 * Value object tying a tone number to a hanzi string and its pinyin, compared and hashed over all
 * three.
 */
package app.hanzi;

public final class TourTone {
    public final String hanzi;
    public final String pinyin;
    public final int tone;

    /**
     * The constructor takes tone first, while equals, hashCode and toString all use the order
     * hanzi, pinyin, tone.
     */
    public TourTone(int tone, String hanzi, String pinyin) {
        this.hanzi = hanzi;
        this.pinyin = pinyin;
        this.tone = tone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TourTone)) return false;
        TourTone that = (TourTone) other;
        if (!ba.l_2.c(this.hanzi, that.hanzi)) return false;
        if (!ba.l_2.c(this.pinyin, that.pinyin)) return false;
        if (this.tone != that.tone) return false;
        return true;
    }

    /**
     * hanzi and pinyin are dereferenced and must be non-null; tone 3 gives (hanzi hash * 31 +
     * pinyin hash) * 31 + 3.
     */
    @Override
    public int hashCode() {
        int result = this.hanzi.hashCode();
        result = result * 31 + this.pinyin.hashCode();
        result = result * 31 + this.tone;
        return result;
    }

    @Override
    public String toString()
    {
        String s = "TourTone(hanzi=";
        s += this.hanzi;
        s += ", pinyin=";
        s += this.pinyin;
        s += ", tone=";
        s += this.tone;
        s += ")";
        return s;
    }
}
