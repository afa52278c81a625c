/*
 * Combines two arbitrary objects into one value with structural equality, so the pair can serve as
 * a single key.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) other;
        if (!Intrinsics.areEqual(this.left, joinedKey.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, joinedKey.right)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the left part plus the right part, where an enum contributes its
     * ordinal and null contributes 0: a left enum with ordinal 2 and a null right gives 62. Equal
     * enums share an ordinal, so this stays consistent with equals.
     */
    public final int hashCode() {
        Object leftValue = this.left;
        int result = (leftValue instanceof Enum ? ((Enum) leftValue).ordinal() : leftValue != null ? leftValue.hashCode() : 0) * 31;
        Object rightValue = this.right;
        return result + (rightValue instanceof Enum ? ((Enum) rightValue).ordinal() : rightValue != null ? rightValue.hashCode() : 0);
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
