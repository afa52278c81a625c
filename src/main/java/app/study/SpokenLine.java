/*
 * A caption line with a map of variables to go with it, compared and hashed by value over both.
 */
package app.study;

import ba.Intrinsics;

import java.util.Map;

public final class SpokenLine {
    public final CaptionLine line;
    public final Map vars;

    public SpokenLine(CaptionLine line, Map vars) {
        Intrinsics.g(line, "line");
        this.line = line;
        // vars is stored unchecked, but hashCode calls vars.hashCode() directly, so a null map
        // throws NullPointerException there.
        this.vars = vars;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpokenLine)) {
            return false;
        }
        SpokenLine other = (SpokenLine) o;
        if (!Intrinsics.c(line, other.line)) {
            return false;
        }
        if (!Intrinsics.c(vars, other.vars)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the line's hash times 31 plus the map's hash.
        int i = line.hashCode() * 31;
        return vars.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Spoken(line=" + line + ", vars=" + vars + ")";
    }
}
