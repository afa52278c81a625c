/*
 * Immutable wrapper around one CardPosition, used as worksheet content whose equality and hash
 * come entirely from that position.
 */
package app.study;

public final class Meaning2 implements WorksheetContent, Marker3 {
    public final CardPosition meaning;

    public Meaning2(CardPosition meaning) {
        this.meaning = meaning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Meaning2) {
            return this.meaning.equals(((Meaning2) obj).meaning);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.meaning.hashCode();
    }

    @Override
    public final String toString() {
        return "Meaning(meaning=" + this.meaning + ")";
    }
}
