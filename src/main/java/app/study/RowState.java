/*
 * Immutable pair of flags for one row, compared and hashed by value.
 */
package app.study;

/** State of one row: whether it is the current one and whether it is lit. */
public final class RowState {
    public final boolean now, lit;

    public RowState(boolean now, boolean lit) {
        this.now = now;
        this.lit = lit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowState)) {
            return false;
        }
        RowState other = (RowState) o;
        if (now != other.now) {
            return false;
        }
        return lit == other.lit;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398.
        int result = Boolean.hashCode(now) * 31;
        return Boolean.hashCode(lit) + result;
    }

    @Override
    public final String toString() {
        return "RowState(now=" + now + ", lit=" + lit + ")";
    }
}
