/*
 * Immutable record of a skill string and whether the answer was right. Equality covers both fields
 * and the hash matches it, so two answers for the same skill and result work interchangeably as
 * map keys or set members.
 */
package app.study;

public final class Answer {
    public final String skill;
    public final boolean ok;

    public Answer(String skill, boolean ok) {
        this.skill = skill;
        this.ok = ok;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Answer)) return false;
        Answer answer = (Answer) o;
        if (!ba.l_2.c(skill, answer.skill)) return false;
        return ok == answer.ok;
    }

    @Override public final int hashCode() {
        int result = skill.hashCode();
        result = 31 * result + Boolean.hashCode(ok);
        return result;
    }

    @Override public final String toString() {
        return "Answer(skill=" + skill + ", ok=" + ok + ")";
    }
}
