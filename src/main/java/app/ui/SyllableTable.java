package app.ui;

import java.util.List;

/**
 * A two-syllable word whose tones change in speech (tone sandhi), listed in parallel: the
 * characters, the written pinyin, the spoken pinyin, the written tones and the spoken tones
 * (1 to 4, 0 for neutral). All five lists have the same length.
 */
public final class SyllableTable {
    public final List characters;
    public final List pinyin;
    public final List spoken;
    public final List tones;
    public final List spokenTones;

    public SyllableTable(List characters, List pinyin, List spoken, List tones, List spokenTones) {
        this.characters = characters;
        this.pinyin = pinyin;
        this.spoken = spoken;
        this.tones = tones;
        this.spokenTones = spokenTones;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyllableTable)) {
            return false;
        }
        SyllableTable that = (SyllableTable) other;
        return characters.equals(that.characters) && pinyin.equals(that.pinyin) && spoken.equals(that.spoken)
                && tones.equals(that.tones) && spokenTones.equals(that.spokenTones);
    }

    @Override
    public int hashCode() {
        int h = characters.hashCode();
        h = h * 31 + pinyin.hashCode();
        h = h * 31 + spoken.hashCode();
        h = h * 31 + tones.hashCode();
        return h * 31 + spokenTones.hashCode();
    }

    @Override
    public String toString() {
        return "SyllableTable(characters=" + characters + ", pinyin=" + pinyin + ", spoken=" + spoken + ", tones=" + tones
                + ", spokenTones=" + spokenTones + ")";
    }
}
