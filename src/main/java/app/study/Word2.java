/*
 * Holds a word's integer id and hanzi text; two words are equal when both match, and each prints
 * as Word(id=…, zh=…).
 */
package app.study;

import ba.l_2;

public final class Word2 {
    public final int id;
    public final String hanzi;

    /**
     * Takes hanzi before id, the reverse of the field order.
     */
    public Word2(String hanzi, int id) {
        l_2.g(hanzi, "zh");
        this.id = id;
        this.hanzi = hanzi;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Word2)) {
            return false;
        }
        Word2 word = (Word2) other;
        if (this.id != word.id) {
            return false;
        }
        if (!l_2.c(this.hanzi, word.hanzi)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hanzi is dereferenced here and must not be null.
        return this.hanzi.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "Word(id=" + this.id + ", zh=" + this.hanzi + ")";
    }
}
