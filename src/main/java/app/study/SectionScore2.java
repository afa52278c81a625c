/*
 * Immutable score of correct answers out of a total under a string key, with equality and hash
 * over all three fields.
 */
package app.study;

public final class SectionScore2 {
    public final String key;
    public final int correct, total;

    /**
     * Arguments come as correct, total, key, which differs from the field order; correct is not
     * required to stay within total.
     */
    public SectionScore2(int correct, int total, String key) {
        ba.l_2.g(key, "key");
        this.key = key; this.correct = correct; this.total = total;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SectionScore2)) return false;
        SectionScore2 that = (SectionScore2) o;
        if (!ba.l_2.c(key, that.key)) return false;
        if (correct != that.correct) return false;
        if (total != that.total) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = key.hashCode();
        result = 31 * result + correct;
        result = 31 * result + total;
        return result;
    }

    /**
     * Printed under the label SectionScore.
     */
    @Override public final String toString() {
        return "SectionScore(key=" + key + ", correct=" + correct + ", total=" + total + ")";
    }
}
