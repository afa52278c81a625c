/*
 * Value object for two ints, into and level, equal when both match; toString labels it Entry(...).
 */
package app.tour;

public final class Placement
{
    public final int into;
    public final int level;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Placement)) {
            return false;
        }
        final Placement placement = (Placement)o;
        return this.into == placement.into && this.level == placement.level;
    }

    @Override
    public final int hashCode() {
        // into weighs 31 times level. into=2, level=3 hashes to 2*31+3 = 65, while into=3, level=2
        // gives 95.
        return Integer.hashCode(this.level) + Integer.hashCode(this.into) * 31;
    }

    @Override
    public final String toString() {
        return a7.a_2.e(this.into, this.level, "Entry(into=", ", level=", ")");
    }

    public Placement(final int into, final int level) {
        this.into = into;
        this.level = level;
    }
}
