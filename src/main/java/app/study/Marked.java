/*
 * Pairs a Result4 with an optional Integer id as a value type.
 */
package app.study;

public final class Marked {
    public final Result4 result;
    public final Integer id;

    public Marked(Result4 result, Integer num) {
        this.result = result;
        this.id = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Marked)) {
            return false;
        }
        Marked marked = (Marked) obj;
        return ba.Intrinsics.c(this.result, marked.result) && ba.Intrinsics.c(this.id, marked.id);
    }

    public final int hashCode() {
        int hashCode = this.result.hashCode() * 31;
        Integer num = this.id;
        // A null id adds 0 to the hash. With result hash h and no id, the hash is h*31. result
        // itself must be non-null.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "Marked(result=" + this.result + ", id=" + this.id + ")";
    }
}
