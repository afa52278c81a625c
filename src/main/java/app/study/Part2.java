/*
 * Immutable pair of a question format string and a count, compared and hashed on those two fields
 * only. type repeats format and is left out. It prints under the name Part, not Part2.
 */
package app.study;

public final class Part2 {
    public final int count;
    public final String format;
    // format (the question type of the part) under the name HomeScreen's mock builder reads it by.
    public final String type;

    public Part2(String str, int i) {
        this.format = str;
        this.count = i;
        this.type = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Part2)) {
            return false;
        }
        Part2 part2 = (Part2) obj;
        if (!ba.l_2.c(this.format, part2.format)) {
            return false;
        }
        if (this.count != part2.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // format is called on directly, so it must be non-null.
        return Integer.hashCode(this.count) + (this.format.hashCode() * 31);
    }

    public final String toString() {
        return "Part(format=" + this.format + ", count=" + this.count + ")";
    }
}
