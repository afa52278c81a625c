/*
 * Outcome that records a total and a hint flag, compared and hashed on both fields.
 */
package app.model;

public final class Mistake implements Outcome {
    public final int total;
    public final boolean hint;

    public Mistake(int i, boolean z) {
        this.total = i;
        this.hint = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mistake)) {
            return false;
        }
        Mistake mistake = (Mistake) other;
        return this.total == mistake.total && this.hint == mistake.hint;
    }

    public final int hashCode() {
        // Adds the hint hash to 31 times the total hash, so the order of the two fields matters.
        return Boolean.hashCode(this.hint) + (Integer.hashCode(this.total) * 31);
    }

    public final String toString() {
        return "Mistake(total=" + this.total + ", hint=" + this.hint + ")";
    }
}
