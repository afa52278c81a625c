/*
 * Immutable value pairing a Line with a boolean flag. equals compares the line through ba.l_2.c
 * and the flag with !=, and hashCode folds the flag's hash into the line's using the multiplier
 * 31.
 */
package app.session;

import app.tour.Line;

public final class Bubble {
    public final Line line;
    public final boolean meaning;

    public Bubble(Line line, boolean meaning) {
        ba.l_2.g(line, "line");
        this.line = line;
        this.meaning = meaning;
    }

    @Override
    public boolean equals (Object other) {
        if (this == other) return true;
        if (!(other instanceof Bubble)) return false;
        Bubble that = (Bubble) other;

        if (!ba.l_2.c(this.line, that.line)) return false;
        if (this.meaning != that.meaning) return false;

        return true;
    }

    @Override
    public int hashCode () {
        // hashCode calls line.hashCode() with no null branch, so it relies on line being non-null.
        int function = line.hashCode();
        function = 31 * function + Boolean.hashCode(this.meaning);
        return function;
    }

    @Override
    public String toString () {
        return "Bubble(line=" + this.line + ", meaning=" + this.meaning + ")";
    }
}
