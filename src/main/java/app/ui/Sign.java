/*
 * Immutable wrapper of one sign string used as an OnboardingMarker. equals, hashCode and toString
 * depend only on that string.
 */
package app.ui;

import ba.Intrinsics;
import u3.Geometry;

public final class Sign implements OnboardingMarker {
    public final String sign;

    public Sign(String str) {
        this.sign = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sign)) {
            return false;
        }
        Sign sign2 = (Sign) obj;
        if (!Intrinsics.c(this.sign, sign2.sign)) {
            return false;
        }
        return true;
    }

    /**
     * Hashing sign directly requires it to be non-null.
     */
    public final int hashCode() {
        return this.sign.hashCode();
    }

    public final String toString() {
        return Geometry.concat("Sign(sign=", this.sign, ")");
    }
}
