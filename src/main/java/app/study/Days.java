/*
 * Pair of day strings marking a start and an end, compared by value on both.
 */
package app.study;

import java.util.Objects;

/** A period from one day to another. */
public final class Days implements TakesHeader {
    public final String from, to;

    public Days(String from, String to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Days)) {
            return false;
        }
        Days other = (Days) o;
        return Objects.equals(from, other.from) && Objects.equals(to, other.to);
    }

    @Override
    public final int hashCode() {
        // Hash is from.hashCode() * 31 + to.hashCode(), so both ends must be non-null here.
        int result = from.hashCode() * 31;
        return to.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Days(from=" + from + ", to=" + to + ")";
    }
}
