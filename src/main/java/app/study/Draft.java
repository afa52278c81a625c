/*
 * Timestamped text value with a double at and a text string, compared and hashed on both.
 */
package app.study;

import ba.l_2;

public final class Draft {
    public final String text;
    public final double at;

    public Draft(double at, String text) {
        this.text = text;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        return l_2.c(this.text, draft.text) && Double.compare(this.at, draft.at) == 0;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced, so it must be non-null to hash. The result is text's hash times 31
        // plus at's hash.
        return Double.hashCode(this.at) + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Draft(text=" + this.text + ", at=" + this.at + ')';
    }
}
