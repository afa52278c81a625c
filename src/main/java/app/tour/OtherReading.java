package app.tour;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One other reading of a card (other-readings.json, DataLoadTask kind 16): the [reading] ("r"),
 * the character ids it applies to ("c"), words that use it ("w": id and hanzi, as Word2), its
 * glosses by language ("g"), and whether it is marked ("t" == 1).
 */
public final class OtherReading {
    public final String reading;
    public final List chars;
    public final List words;
    public final Map glosses;
    public final boolean marked;

    public OtherReading(String reading, List chars, List words, Map glosses, boolean marked) {
        this.reading = reading;
        this.chars = chars;
        this.words = words;
        this.glosses = glosses;
        this.marked = marked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OtherReading)) return false;
        OtherReading other = (OtherReading) o;
        return reading.equals(other.reading) && chars.equals(other.chars) && words.equals(other.words)
                && glosses.equals(other.glosses) && marked == other.marked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(reading, chars, words, glosses, marked);
    }

    @Override
    public String toString() {
        return "OtherReading(reading=" + reading + ", chars=" + chars + ", words=" + words + ", glosses=" + glosses + ", marked=" + marked + ")";
    }
}
