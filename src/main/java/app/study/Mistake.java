/*
 * Immutable result value of a mistake total and a hint flag, implementing Result3.
 */
package app.study;

public final class Mistake implements Result3 {
    public final int total;
    public final boolean hint;

    public Mistake(int total, boolean hint) {
        this.total = total;
        this.hint = hint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Mistake) && this.total == ((Mistake) obj).total && this.hint == ((Mistake) obj).hint;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so total 2 with hint true
        // hashes to 2*31+1231 = 1293.
        return Boolean.hashCode(this.hint) + (Integer.hashCode(this.total) * 31);
    }

    public final String toString() {
        return "Mistake(total=" + this.total + ", hint=" + this.hint + ")";
    }
}
