/*
 * Value wrapper around one syllable string, equal to another Syllable only when their strings
 * match under l_2.c.
 */
package app.ui2;

import app.future.StringUtils;
import ba.l_2;

public final class Syllable implements SpokenItem {
    public final String syllable;

    public Syllable(String str) {
        this.syllable = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Syllable)) {
            return false;
        }
        if (l_2.c(this.syllable, ((Syllable) obj).syllable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Takes the string's hash directly, so a null syllable makes hashCode throw
        // NullPointerException.
        return this.syllable.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Syllable(syllable=", this.syllable, ")");
    }
}
