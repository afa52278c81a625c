/*
 * Value of four ints (id, line, a start position held in root, and size) with field-wise equality,
 * hashing and a "Span(...)" text form.
 */
package app.study;

public final class Span3 {
    public final int id;
    public final int line;
    public final int root;
    public final int size;

    /**
     * The start argument is stored in root and printed back as "start=" by toString.
     */
    public Span3(int id, int line, int start, int size) {
        this.id = id;
        this.line = line;
        this.root = start;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Span3)) {
            return false;
        }
        Span3 span3 = (Span3) obj;
        if (this.id != span3.id) {
            return false;
        }
        if (this.line != span3.line) {
            return false;
        }
        if (this.root != span3.root) {
            return false;
        }
        if (this.size != span3.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, line, root and size in that order with 31 as the multiplier, adding size's
        // hash last.
        return Integer.hashCode(this.size) + p.b0_2.d(this.root, p.b0_2.d(this.line, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Span(id=");
        sb2.append(this.id);
        sb2.append(", line=");
        sb2.append(this.line);
        sb2.append(", start=");
        sb2.append(this.root);
        sb2.append(", size=");
        sb2.append(this.size);
        sb2.append(')');
        return sb2.toString();
    }
}
