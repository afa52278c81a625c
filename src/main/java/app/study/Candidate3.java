/*
 * Immutable value pairing a kind and a trigger with a map of vars; it is compared, hashed and
 * printed by all three fields.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class Candidate3 {

    public final String kind;
    public final String trigger;
    public final Map vars;

    /**
     * No argument is checked, and vars is stored by reference, so the map is shared with the
     * caller.
     */
    public Candidate3(String kind, String trigger, Map vars) {
        this.kind = kind;
        this.trigger = trigger;
        this.vars = vars;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Candidate3)) {
            return false;
        } else {
            Candidate3 other = (Candidate3) o;
            if (!Intrinsics.areEqual(this.kind, other.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trigger, other.trigger)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.vars, other.vars);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (kind * 31 + trigger) * 31 + vars, each using its own hashCode. A map's hash
        // is the sum of its entry hashes, so entry order does not affect it.
        int result = this.kind.hashCode() * 31;
        String trigger = this.trigger;
        result = (result + trigger.hashCode()) * 31;
        Map vars = this.vars;
        return (result + vars.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Candidate, not Candidate3, so log text shows that name.
        StringBuilder builder = new StringBuilder("Candidate(kind=");
        builder.append(this.kind);
        builder.append(", trigger=");
        builder.append(this.trigger);
        builder.append(", vars=");
        builder.append(this.vars);
        builder.append(")");
        return builder.toString();
    }
}
