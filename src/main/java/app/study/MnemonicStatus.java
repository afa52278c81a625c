/*
 * Immutable value of three flags and one double, compared field by field. The hash is built from
 * the same four fields in the same order, so equal statuses can serve as map keys.
 */
package app.study;

public final class MnemonicStatus {
    public final boolean limited, allowed, opened;
    public final double left;

    public MnemonicStatus(boolean limited, boolean allowed, boolean opened, double left) {
        this.limited = limited; this.allowed = allowed; this.opened = opened; this.left = left;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MnemonicStatus)) return false;
        MnemonicStatus that = (MnemonicStatus) o;
        // left is compared with Double.compare, so NaN values match each other and 0.0 does not
        // match -0.0.
        return limited == that.limited
            && allowed == that.allowed
            && opened == that.opened
            && Double.compare(left, that.left) == 0;
    }

    @Override public final int hashCode() {
        int result = Boolean.hashCode(limited);
        result = 31 * result + Boolean.hashCode(allowed);
        result = 31 * result + Boolean.hashCode(opened);
        result = 31 * result + Double.hashCode(left);
        return result;
    }

    @Override public final String toString() {
        return "MnemonicStatus(limited=" + limited + ", allowed=" + allowed
            + ", opened=" + opened + ", left=" + left + ")";
    }
}
