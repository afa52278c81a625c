/*
 * A quiz answer: a kind string plus optional tone and vote integers, compared and hashed over all
 * three.
 */
package app.study;

import ba.Intrinsics;

public final class QuizAnswer {
    public final String kind;
    public final Integer tone;
    public final Integer vote;

    public QuizAnswer(String kind, Integer tone, Integer vote) {
        this.kind = kind;
        this.tone = tone;
        this.vote = vote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuizAnswer)) {
            return false;
        }
        QuizAnswer other = (QuizAnswer) o;
        if (!Intrinsics.c(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.c(tone, other.tone)) {
            return false;
        }
        if (!Intrinsics.c(vote, other.vote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null since its hashCode is called directly; each null Integer adds 0,
        // so for kind hash k, tone 3 and no vote the result is (k * 31 + 3) * 31.
        int i = kind.hashCode() * 31;
        Integer tone = this.tone;
        int i1 = (i + (tone == null ? 0 : tone.hashCode())) * 31;
        Integer vote = this.vote;
        return i1 + (vote != null ? vote.hashCode() : 0);
    }

    /**
     * A null tone or vote prints as the word null, as string concatenation does.
     */
    @Override
    public final String toString() {
        return "Answer(kind=" + kind + ", tone=" + tone + ", vote=" + vote + ")";
    }
}
