/*
 * Wraps one non-null string as a Tagged value with value equality. Two FinalLabel instances are
 * equal and hash alike exactly when their strings are equal, and toString shows the string inside
 * Final(final=...).
 */
package app.ui;

import app.common.Geometry;
import kotlin.jvm.internal.Intrinsics;

public final class FinalLabel implements Tagged {
    public final String value;

    public FinalLabel(String str) {
        // A null argument fails here, so value is never null, which hashCode depends on.
        Intrinsics.checkNotNullParameter(str, "final");
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalLabel)) {
            return false;
        }
        FinalLabel finalLabel = (FinalLabel) obj;
        return Intrinsics.areEqual(this.value, finalLabel.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Geometry.wrap("Final(final=", this.value, ")");
    }

}
