/*
 * Exception carrying an optional count, built through BaseAppException's no-argument constructor,
 * so it has no message; equality, hash and text depend only on count.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ProRequired extends BaseAppException {
    public final Integer count;

    public ProRequired(Integer count) {
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProRequired)) {
            return false;
        }
        return Intrinsics.areEqual(this.count, ((ProRequired) other).count);
    }

    public final int hashCode() {
        Integer count = this.count;
        // A missing count hashes as 0, matching two null counts being equal.
        if (count == null) {
            return 0;
        }
        return count.hashCode();
    }

    public final String toString() {
        return "ProRequired(count=" + this.count + ")";
    }
}
