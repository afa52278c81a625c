/*
 * A Gradable result that carries only a tone number; two matches are equal exactly when their
 * tones are.
 */
package app.study;

public final class Match implements Gradable {
    public final int tone;

    public Match(int tone) {
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Match)) return false;
        Match that = (Match) obj;
        if (tone != that.tone) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the tone passed through Integer.hashCode.
        return Integer.hashCode(tone);
    }

    @Override
    public final String toString() {
        return a7.a_2.f(tone, "Match(tone=", ")");
    }
}
