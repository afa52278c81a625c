/*
 * Holds a word's form template, an optional next string and a skip list, with value equality over
 * the three.
 */
package app.study;

import java.util.List;

public final class TermForms {
    public final List skip;

    public final String next;

    /**
     * Stored as Object although the constructor only accepts a List; equals and hashCode call it
     * directly, so it must be non-null.
     */
    public final Object template;

    /**
     * Only skip goes through the ba.l_2.g call; next may be null and then hashes to 0.
     */
    public TermForms(String next, List template, List skip) {
        ba.l_2.g(skip, "skip");
        this.template = template;
        this.next = next;
        this.skip = skip;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermForms)) {
            return false;
        }
        TermForms termForms = (TermForms) other;
        return this.template.equals(termForms.template) && ba.l_2.c(this.next, termForms.next) && ba.l_2.c(this.skip, termForms.skip);
    }

    public final int hashCode() {
        int hashCode = this.template.hashCode() * 31;
        String next = this.next;
        return this.skip.hashCode() + ((hashCode + (next == null ? 0 : next.hashCode())) * 31);
    }

    public final String toString() {
        // template is printed under the label "forms".
        return "TermForms(forms=" + this.template + ", next=" + this.next + ", skip=" + this.skip + ")";
    }
}
