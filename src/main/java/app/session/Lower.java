/*
 * Immutable pair of a non-null label and an int level with value equality. Two Lowers are equal
 * only when both label and level match, and the hash combines the two so equal values hash alike.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class Lower {
    public final String label;
    public final int level;

    public Lower(String label2, int level2) {
        // A null label throws here at construction, so hashCode can call label.hashCode() without
        // a null test.
        Intrinsics.checkNotNullParameter(label2, "label");
        this.label = label2;
        this.level = level2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Lower)) {
                return false;
            }
            Lower other = (Lower) o;
            if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            }
            return this.level == other.level;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.level) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "Lower(label=" + this.label + ", level=" + this.level + ")";
    }
}
