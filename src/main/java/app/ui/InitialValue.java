/*
 * Wraps one string as a value object. Two instances are equal when ba.l_2.c accepts their strings,
 * and the hash is the string's own hash.
 */
package app.ui;

public final class InitialValue implements app.ui.Tagged {
    public final String initial;

    public InitialValue(String initial) {
        this.initial = initial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialValue)) {
            return false;
        }
        InitialValue initialValue = (InitialValue) obj;
        return ba.l_2.c(this.initial, initialValue.initial);
    }

    @Override
    public final int hashCode() {
        // A null initial makes this throw NullPointerException.
        return this.initial.hashCode();
    }

    @Override
    public final String toString() {
        return u3.a_2.n("Initial(initial=", this.initial, ")");
    }
}
