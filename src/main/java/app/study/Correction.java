/*
 * Immutable value holding a from/to text pair and a reason, with field-by-field equality, a hash
 * built from all three fields and a Fix(...) string form.
 */
package app.study;

import app.geometry.Geometry;
import kotlin.jvm.internal.Intrinsics;

public final class Correction {
    public final String from;
    public final String to;
    public final String why;

    public Correction(String from, String to, String why) {
        this.from = from;
        this.to = to;
        this.why = why;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each field is compared null-safely, so two instances with the same null fields are
        // equal.
        return (obj instanceof Correction) && Intrinsics.areEqual(this.from, ((Correction) obj).from) && Intrinsics.areEqual(this.to, ((Correction) obj).to) && Intrinsics.areEqual(this.why, ((Correction) obj).why);
    }

    public final int hashCode() {
        // The hash of why is added to a helper mix of from's hash times 31 with to.
        return this.why.hashCode() + Geometry.mixString(this.from.hashCode() * 31, 31, this.to);
    }

    public final String toString() {
        return "Fix(from=" + this.from + ", to=" + this.to + ", why=" + this.why + ")";
    }
}
