/*
 * Destination that wraps one Section. Two Screens are equal only when their Section references are
 * identical.
 */
package app.study;

public final class Screen implements Destination {
    public final Section place;

    public Screen(Section place) {
        this.place = place;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Screen)) {
            return false;
        }
        Screen other = (Screen) o;
        // The fields are compared with ==, that is by reference, not through Section.equals.
        return place == other.place;
    }

    @Override
    public final int hashCode() {
        // This dereferences place, so hashing a Screen with a null Section throws
        // NullPointerException.
        return place.hashCode();
    }

    @Override
    public final String toString() {
        return "Screen(place=" + place + ")";
    }
}
