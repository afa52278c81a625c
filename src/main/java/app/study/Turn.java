/*
 * Immutable pair of a role and a text, with equality, hashing and printing over both.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class Turn {

    public final String role;
    public final String text;

    public Turn(String role, String text) {
        // Only text is null-checked. role may be null; both hashCode and equals accept a null role.
        Intrinsics.checkNotNullParameter(text, "text");
        this.role = role;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Turn)) {
            return false;
        } else {
            Turn other = (Turn) o;
            if (!Intrinsics.areEqual(this.role, other.role)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, other.text);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null role counts as 0, so Turn(null, "a") hashes to "a".hashCode(), which is 97. Role
        // "x" (120) with the same text gives 120 * 31 + 97 = 3817.
        int result = (this.role == null ? 0 : this.role.hashCode()) * 31;
        return (result + this.text.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Turn(role=");
        builder.append(this.role);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(")");
        return builder.toString();
    }
}
