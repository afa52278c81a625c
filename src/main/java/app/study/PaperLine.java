/*
 * Immutable line holding zh text with pinyin, ru and en strings, plus spk and image fields. The
 * short constructor uses a bit mask to blank chosen strings and then delegates to the full
 * constructor, which stores all six values as given.
 */
package app.study;

import java.util.Objects;

/**
 * One line of a paper in each language.
 */
public final class PaperLine {
    public final String zh;
    public final String pinyin;
    public final String ru;
    public final String en;
    public final String spk;
    public final String image;

    /** Uses "" for pinyin, ru or en when bit 2, 4 or 8 of {@code mask} is set; spk and image stay null. */
    public PaperLine(String zh, int mask, String pinyin, String ru, String en) {
        // Example: mask 6 (2 | 4) sets pinyin and ru to "" and keeps en. Bit 1 and any higher bits
        // are never read.
        this(zh, (mask & 2) != 0 ? "" : pinyin, (mask & 4) != 0 ? "" : ru, (mask & 8) != 0 ? "" : en, null, null);
    }

    public PaperLine(String zh, String pinyin, String ru, String en, String spk, String image) {
        this.zh = zh;
        this.pinyin = pinyin;
        this.ru = ru;
        this.en = en;
        this.spk = spk;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaperLine)) {
            return false;
        }
        PaperLine other = (PaperLine) o;
        // All six fields take part, and Objects.equals lets null spk or image values match.
        return Objects.equals(zh, other.zh)
                && Objects.equals(pinyin, other.pinyin)
                && Objects.equals(ru, other.ru)
                && Objects.equals(en, other.en)
                && Objects.equals(spk, other.spk)
                && Objects.equals(image, other.image);
    }

    @Override
    public final int hashCode() {
        // zh, pinyin, ru and en are dereferenced, so they must be non-null. spk and image may be
        // null and then contribute 0.
        int result = zh.hashCode() * 31;
        result = (result + pinyin.hashCode()) * 31;
        result = (result + ru.hashCode()) * 31;
        result = (result + en.hashCode()) * 31;
        result = (result + (spk == null ? 0 : spk.hashCode())) * 31;
        return result + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaperLine(zh=" + zh + ", pinyin=" + pinyin + ", ru=" + ru + ", en=" + en + ", spk=" + spk
                + ", image=" + image + ")";
    }
}
