/*
 * Holds a right and a wrong string as an immutable value with field-by-field equality.
 */
package app.study;

public final class AnswerPair {
    public final String right;

    public final String wrong;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerPair)) {
            return false;
        }
        AnswerPair answerPair = (AnswerPair) other;
        return ba.l_2.c(this.right, answerPair.right) && ba.l_2.c(this.wrong, answerPair.wrong);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so neither may be null when the pair is hashed.
        return (this.right.hashCode() * 31) + this.wrong.hashCode();
    }

    @Override
    public String toString() {
        return "Pair(right=" + this.right + ", wrong=" + this.wrong + ")";
    }

    public AnswerPair(String right, String wrong) {
        this.right = right;
        this.wrong = wrong;
    }
}
