/*
 * Immutable round outcome: correct and total counts plus onboarding and failed flags, compared by
 * value over all four fields.
 */
package app.study;

public final class Round2 {
    public final int correct;
    public final boolean failed;
    public final boolean onboarding;
    public final int total;

    /**
     * Arguments come in the order correct, total, onboarding, failed, which differs from the order
     * the fields are declared in.
     */
    public Round2(int correct, int total, boolean onboarding, boolean failed) {
        this.correct = correct;
        this.total = total;
        this.onboarding = onboarding;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Round2)) {
            return false;
        }
        Round2 round = (Round2) other;
        return this.correct == round.correct && this.total == round.total && this.onboarding == round.onboarding && this.failed == round.failed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.failed) + p.b0_2.h(p.b0_2.d(this.total, Integer.hashCode(this.correct) * 31, 31), 31, this.onboarding);
    }

    @Override
    public final String toString() {
        // Prints as "Round(correct=…, total=…, onboarding=…, failed=…)", labeled Round rather than
        // with the class name.
        return p.b0_2.q(this.correct, this.total, "Round(correct=", ", total=", ", onboarding=").append(this.onboarding)
                .append(", failed=").append(this.failed).append(")").toString();
    }
}
