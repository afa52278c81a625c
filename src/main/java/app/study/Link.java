/*
 * Tag2 value carrying one Word; two Links are equal when ba.l_2.c accepts their words, and the
 * hash is the word's own, so word must be non-null for hashCode.
 */
package app.study;

public final class Link implements Tag2 {

    public final Word word;

    public Link(Word word) {
        this.word = word;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Link)) {
            return false;
        }
        Link other = (Link) o;
        if (!ba.l_2.c(word, other.word)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return word.hashCode();
    }

    @Override
    public String toString() {
        return "Link(word=" + word + ")";
    }
}
