/*
 * Immutable stroke event for one mistake, with value equality over its stroke number, running
 * mistake count and hint flag.
 */
package app.model;

/** A stroke mistake: the stroke number, the mistakes so far and whether a hint was shown. */
public final class Mistake2 implements StrokeEvent {
public Mistake2(int strokeNum, int totalMistakes, boolean hint) {
    this.strokeNum = strokeNum;
    this.totalMistakes = totalMistakes;
    this.hint = hint;
}

    public final int strokeNum;
    public final int totalMistakes;
    public final boolean hint;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mistake2)) {
            return false;
        }
        Mistake2 that = (Mistake2) o;
        // Compares the stroke number, the mistake count and the hint flag in turn, returning false
        // at the first difference; since the class is final, any other StrokeEvent type never
        // equals this one.
        if (strokeNum != that.strokeNum) {
            return false;
        }
        if (totalMistakes != that.totalMistakes) {
            return false;
        }
        if (hint != that.hint) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(strokeNum);
        result = 31 * result + Integer.hashCode(totalMistakes);
        result = 31 * result + Boolean.hashCode(hint);
        return result;
    }

    @Override
    public String toString() {
        // Labels itself Mistake rather than by the class name, e.g. Mistake(strokeNum=2,
        // totalMistakes=3, hint=false).
        return "Mistake(strokeNum=" + strokeNum + ", totalMistakes=" + totalMistakes + ", hint=" + hint + ")";
    }
}
