/*
 * Groups a line list, a Contour shape and a vector list into one immutable value whose equality,
 * hash and text cover all three fields.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;

public final class Features {
    public final List line;

    public final Contour shape;

    public final ArrayList vector;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Features)) {
            return false;
        }
        Features features = (Features) other;
        // All three fields are dereferenced directly, so equals and hashCode require each of them
        // to be non-null.
        return this.line.equals(features.line) && this.shape.equals(features.shape) && this.vector.equals(features.vector);
    }

    @Override
    public int hashCode() {
        // The hash mixes line, then shape, then vector, multiplying by 31 between steps.
        return (((this.line.hashCode() * 31) + this.shape.hashCode()) * 31) + this.vector.hashCode();
    }

    @Override
    public String toString() {
        return "Features(line=" + this.line + ", shape=" + this.shape + ", vector=" + this.vector + ")";
    }

    public Features(List line, Contour shape, ArrayList vector) {
        this.line = line;
        this.shape = shape;
        this.vector = vector;
    }
}
