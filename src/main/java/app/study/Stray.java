/*
 * A Result3 that carries only a hint flag. Two instances are equal exactly when their flags match.
 */
package app.study;

public final class Stray implements Result3 {
    public final boolean hint;

    public Stray(boolean z) {
        this.hint = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Stray) && this.hint == ((Stray) obj).hint;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hint);
    }

    public final String toString() {
        return "Stray(hint=" + this.hint + ")";
    }
}
