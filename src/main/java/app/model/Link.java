/*
 * Linkable wrapper around a single Word. Equality and hash delegate entirely to that word, so two
 * links to equal words are interchangeable.
 */
package app.model;

import ba.Intrinsics;

public final class Link implements Linkable {
    public final Word entry;

    public Link(Word word) {
        this.entry = word;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        return Intrinsics.c(this.entry, ((Link) obj).entry);
    }

    public int hashCode() {
        return this.entry.hashCode();
    }

    /**
     * The entry field is printed under the label word.
     */
    public String toString() {
        return "Link(word=" + this.entry + ")";
    }
}
