/*
 * Marker4 value holding a hanzi string, an answer string and a list of options, compared field by
 * field through ba.l_2.c.
 */
package app.study;

import java.util.List;

public final class Spell implements Marker4 {

    public final String hanzi;

    public final List options;

    public final String answer;

    /**
     * Parameters run hanzi, answer, options, while fields, equals and toString run hanzi, options,
     * answer; only options is passed to ba.l_2.g.
     */
    public Spell(String hanzi, String answer, List options) {
        ba.l_2.g(options, "options");
        this.hanzi = hanzi;
        this.options = options;
        this.answer = answer;
    }

    public final String getHanzi() {
        return hanzi;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Spell)) {
            return false;
        }
        Spell other = (Spell) o;
        if (!ba.l_2.c(hanzi, other.hanzi)) {
            return false;
        }
        if (!ba.l_2.c(options, other.options)) {
            return false;
        }
        if (!ba.l_2.c(answer, other.answer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hanzi and answer are hashed without null checks, so both must be set for hashCode to
        // work, even though equals accepts nulls.
        int result = hanzi.hashCode() * 31 + options.hashCode();
        result = result * 31 + answer.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Spell(hanzi=");
        sb.append(hanzi);
        sb.append(", options=");
        sb.append(options);
        sb.append(", answer=");
        sb.append(answer);
        sb.append(")");
        return sb.toString();
    }
}
