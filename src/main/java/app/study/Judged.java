/*
 * Holds a Verdict together with an optional heard number.
 */
package app.study;

public final class Judged {
    public final Verdict verdict;
    public final Integer heard;

    public Judged(Verdict verdict, Integer heard) {
        this.verdict = verdict;
        this.heard = heard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Judged)) return false;
        Judged that = (Judged) obj;
        // verdict is compared by reference and must be non-null for hashCode, while a null heard
        // hashes as 0.
        if (verdict != that.verdict) return false;
        if (!ba.l_2.c(heard, that.heard)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = verdict.hashCode();
        result = result * 31 + (heard == null ? 0 : heard.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Judged(verdict=" + verdict + ", heard=" + heard + ")";
    }
}
