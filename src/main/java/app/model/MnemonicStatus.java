/*
 * Immutable snapshot of three flags, limited, allowed and opened, plus a double named left.
 * equals, hashCode and toString cover all four values.
 */
package app.model;

public final class MnemonicStatus {
    public final boolean limited;

    public final boolean allowed;

    public final boolean opened;

    public final double left;

    public MnemonicStatus(boolean limited, boolean allowed, boolean opened, double left) {
        this.limited = limited;
        this.allowed = allowed;
        this.opened = opened;
        this.left = left;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MnemonicStatus)) {
            return false;
        }
        MnemonicStatus mnemonicStatus = (MnemonicStatus) obj;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0; this
        // keeps equals consistent with Double.hashCode for left.
        return this.limited == mnemonicStatus.limited && this.allowed == mnemonicStatus.allowed && this.opened == mnemonicStatus.opened && Double.compare(this.left, mnemonicStatus.left) == 0;
    }

    public int hashCode() {
        return ((((Boolean.hashCode(this.limited) * 31 + Boolean.hashCode(this.allowed)) * 31) + Boolean.hashCode(this.opened)) * 31) + Double.hashCode(this.left);
    }

    public String toString() {
        return "MnemonicStatus(limited=" + this.limited + ", allowed=" + this.allowed + ", opened=" + this.opened + ", left=" + this.left + ")";
    }
}
