/*
 * A Marker2 that pairs the wanted text with the heard text; two instances are equal when both
 * strings match.
 */
package app.study;

public final class SoundOff implements Marker2 {
    public final String wanted;
    public final String heard;

    public SoundOff(String wanted, String heard) {
        this.wanted = wanted;
        this.heard = heard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SoundOff)) return false;
        SoundOff that = (SoundOff) obj;
        if (!ba.l_2.c(wanted, that.wanted)) return false;
        if (!ba.l_2.c(heard, that.heard)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both wanted and heard must be non-null, since hashCode calls hashCode on each.
        int result = wanted.hashCode();
        result = result * 31 + heard.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return p.b0_2.m("SoundOff(wanted=", wanted, ", heard=", heard, ")");
    }
}
