/*
 * Immutable pair of an initial string and a final-sound string, with value equality over both
 * fields and a toString that labels the second field "final".
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class Place {
    public final String initial;
    public final String finalSound;

    public Place(String initial, String finalSound) {
        this.initial = initial;
        this.finalSound = finalSound;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Place)) {
            return false;
        }
        Place other = (Place) o;
        if (!Intrinsics.areEqual(initial, other.initial)) {
            return false;
        }
        if (!Intrinsics.areEqual(finalSound, other.finalSound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both strings directly, so it throws
        // NullPointerException if either field is null. Place values that are hashed must hold two
        // non-null strings.
        int result = initial.hashCode() * 31;
        return finalSound.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Place(initial=" + initial + ", final=" + finalSound + ")";
    }
}
