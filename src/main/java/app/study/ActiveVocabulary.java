/*
 * Immutable record of five integer counts labelled total, recent, said, marked and used, with
 * value-based equality, hashing and a readable string form. Nothing checks that the counts are
 * non-negative or consistent with each other.
 */
package app.study;

public final class ActiveVocabulary {
    public final int total;
    public final int recent;
    public final int said;
    public final int marked;
    public final int used;
    public ActiveVocabulary(
        int total,
        int recent,
        int said,
        int marked,
        int used
    ) {
        this.total = total;
        this.recent = recent;
        this.said = said;
        this.marked = marked;
        this.used = used;

    }

    public java.lang.String toString() {
        return "ActiveVocabulary(total=" + this.total + ", recent=" + this.recent + ", said=" + this.said + ", marked=" + this.marked + ", used=" + this.used + ")";
    }

    public int hashCode() {
        // Standard 31-multiplier polynomial in field order total, recent, said, marked, used; with
        // every field equal to 1 it gives 923521 + 29791 + 961 + 31 + 1 = 954305.
        return ((((((Integer.hashCode(this.total) * 31) + Integer.hashCode(this.recent)) * 31) + Integer.hashCode(this.said)) * 31 + Integer.hashCode(this.marked)) * 31) + Integer.hashCode(this.used);
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.study.ActiveVocabulary)) {
            return false;
        }
        app.study.ActiveVocabulary otherVocabulary = ((app.study.ActiveVocabulary)other);
        // Every count must match exactly, and the checks stop at the first field that differs.
        if (this.total != otherVocabulary.total) {
            return false;
        }
        if (this.recent != otherVocabulary.recent) {
            return false;
        }
        if (this.said != otherVocabulary.said) {
            return false;
        }
        if (this.marked != otherVocabulary.marked) {
            return false;
        }
        return this.used == otherVocabulary.used;
    }

}
