/*
 * Holds one syllable string, with equality and hash code based only on that string and a readable
 * toString.
 */
package app.ui;

public final class Syllable implements Tagged {
    public final String syllable;

    public Syllable(String syllable) {
        this.syllable = syllable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Syllable)) {
            return false;
        }
        if (ba.l_2.c(this.syllable, ((Syllable) other).syllable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the field directly, so a null syllable throws here.
        return this.syllable.hashCode();
    }

    @Override
    public final String toString() {
        return u3.a_2.n("Syllable(syllable=", this.syllable, ")");
    }
}
