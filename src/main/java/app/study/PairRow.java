/*
 * Describes one row of a paired drill: a zh text with its lines and tones, a why text and an
 * optional other item with its own line, tone and a not list. The row is immutable, and equality,
 * hash and text cover all eight fields.
 */
package app.study;

import java.util.List;

public final class PairRow {
    public final List lines;

    public final List not;

    public final String other;

    public final List otherLine;

    public final int otherTone;

    public final List tones;

    public final String why;
    public final String zh;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairRow)) {
            return false;
        }
        PairRow pairRow = (PairRow) obj;
        return ba.l_2.c(this.zh, pairRow.zh) && ba.l_2.c(this.lines, pairRow.lines) && ba.l_2.c(this.tones, pairRow.tones) && ba.l_2.c(this.why, pairRow.why) && ba.l_2.c(this.other, pairRow.other) && ba.l_2.c(this.otherLine, pairRow.otherLine) && this.otherTone == pairRow.otherTone && ba.l_2.c(this.not, pairRow.not);
    }

    @Override
    public int hashCode() {
        // other is the only field given a null case here (hash 0), which fits bit 0x10 of the
        // constructor setting it to null; the other reference fields are dereferenced.
        return (((((((((((((this.zh.hashCode() * 31) + this.lines.hashCode()) * 31) + this.tones.hashCode()) * 31) + this.why.hashCode()) * 31) + (this.other == null ? 0 : this.other.hashCode())) * 31) + this.otherLine.hashCode()) * 31) + Integer.hashCode(this.otherTone)) * 31) + this.not.hashCode();
    }

    @Override
    public String toString() {
        return "PairRow(zh=" + this.zh + ", lines=" + this.lines + ", tones=" + this.tones + ", why=" + this.why + ", other=" + this.other + ", otherLine=" + this.otherLine + ", otherTone=" + this.otherTone + ", not=" + this.not + ")";
    }

    // Bits 0x10..0x80 of defaults fall back to null, an empty list, 0 and an empty list.
    public PairRow(String zh, List lines, List tones, String why, String other, List otherLine, int otherTone, List not, int defaults) {
        n9.t_2 empty = n9.t_2.f;
        // Example: defaults 0x30 sets other to null and otherLine to n9.t_2.f, while otherTone and
        // not keep the passed values; bits below 0x10 change nothing.
        String resolvedOther = (defaults & 0x10) != 0 ? null : other;
        List resolvedOtherLine = (defaults & 0x20) != 0 ? empty : otherLine;
        int resolvedOtherTone = (defaults & 0x40) != 0 ? 0 : otherTone;
        List resolvedNot = (defaults & 0x80) != 0 ? empty : not;
        this.zh = zh;
        this.lines = lines;
        this.tones = tones;
        this.why = why;
        this.other = resolvedOther;
        this.otherLine = resolvedOtherLine;
        this.otherTone = resolvedOtherTone;
        this.not = resolvedNot;
    }
}
