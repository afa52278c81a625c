/*
 * Immutable value holding a revision number, a map of additions and a scope string. equals
 * compares the three fields one by one, and hashCode mixes the same fields with the multiplier 31.
 */
package app.session;

import java.util.Map;

public final class DeckEvidence {
    public final double revision;
    public final Map additions;
    public final String scope;

    public DeckEvidence(double revision, Map additions, String scope) {
        this.revision = revision;
        this.additions = additions;
        this.scope = scope;
    }

    @Override
    public boolean equals (Object other) {
        if (this == other) return true;
        if (!(other instanceof DeckEvidence)) return false;
        DeckEvidence that = (DeckEvidence) other;

        // Double.compare keeps equals consistent with Double.hashCode: NaN equals NaN, while 0.0
        // and -0.0 are treated as different.
        if (Double.compare(this.revision, that.revision) != 0) return false;
        if (!ba.l_2.c(this.additions, that.additions)) return false;
        if (!ba.l_2.c(this.scope, that.scope)) return false;

        return true;
    }

    @Override
    public int hashCode () {
        int function = Double.hashCode(revision);
        function = 31 * function + additions.hashCode();
        // A null scope adds 0, but additions is dereferenced directly, so it must be non-null when
        // this runs.
        function = 31 * function + (scope == null ? 0 : scope.hashCode());
        return function;
    }

    @Override
    public String toString () {
        return "DeckEvidence(rev=" + this.revision + ", adds=" + this.additions + ", scope=" + this.scope + ")";
    }
}
