/*
 * Tagged value holding one word, compared and hashed by that word alone.
 */
package app.study;

import app.geometry.Geometry;

public final class OwnWord implements Tagged {
    public final String word;

    public OwnWord(String word) {
        // word must not be null, since hashCode calls word.hashCode() with no null guard.
        ba.l_2.g(word, "word");
        this.word = word;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnWord)) {
            return false;
        }
        return ba.l_2.c(this.word, ((OwnWord) obj).word);
    }

    @Override
    public final int hashCode() {
        return this.word.hashCode();
    }

    @Override
    public final String toString() {
        return Geometry.n("Own(word=", this.word, ")");
    }
}
