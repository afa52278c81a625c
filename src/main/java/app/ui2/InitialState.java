/*
 * Immutable UI state carrying one string with value equality. Two instances are equal when
 * ba.l_2.c returns true for their strings, the hash is the string's own hash, and toString gives
 * Initial(initial=...).
 */
package app.ui2;

public final class InitialState implements UiState {
    public final String initial;

    public InitialState(String initial) {
        this.initial = initial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialState)) {
            return false;
        }
        if (!ba.l_2.c(this.initial, ((InitialState) other).initial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences initial directly, so an instance built with null throws
        // NullPointerException here.
        return this.initial.hashCode();
    }

    @Override
    public final String toString() {
        return u3.a_2.m("Initial(initial=", this.initial, ")");
    }
}
