package app.study;

import java.util.List;

/**
 * What WordUtils.scanText found in a text: the ids of the dictionary words in it (first-seen
 * order), the Han words it does not know, and (in character mode) the new phrases made of single
 * characters and unknown pieces.
 */
public final class TextScan {
    public final List ids;
    public final List unknown;
    public final List phrases;

    public TextScan(List ids, List unknown, List phrases) {
        ba.l_2.g(ids, "ids");
        ba.l_2.g(unknown, "unknown");
        ba.l_2.g(phrases, "phrases");
        this.ids = ids;
        this.unknown = unknown;
        this.phrases = phrases;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextScan)) {
            return false;
        }
        TextScan scan = (TextScan) other;
        return this.ids.equals(scan.ids) && this.unknown.equals(scan.unknown) && this.phrases.equals(scan.phrases);
    }

    @Override
    public int hashCode() {
        return (this.ids.hashCode() * 31 + this.unknown.hashCode()) * 31 + this.phrases.hashCode();
    }

    @Override
    public String toString() {
        return "TextScan(ids=" + this.ids + ", unknown=" + this.unknown + ", phrases=" + this.phrases + ")";
    }
}
