/*
 * Describes one learning path: a title; ready, total and needed counts; a passed flag; optional
 * previous, next, glyph and key strings; and an optional number. CardLoader turns ready and total
 * into the path line and compares ready with needed for the hint unless the path is passed. It
 * also renders key into the two path images.
 */
package app.widget2;

public final class PathInfo {
    public final String title;
    public final int ready;
    public final int total;
    public final int needed;
    public final boolean passed;
    public final String previous;
    public final String next;
    public final String glyph;
    public final String key;
    public final Integer number;

    public PathInfo(String title, int ready, int total, int needed, boolean passed, String previous, String next, String glyph, String key, Integer number) {
        ba.l_2.g(title, "title");
        this.title = title;
        this.ready = ready;
        this.total = total;
        this.needed = needed;
        this.passed = passed;
        this.previous = previous;
        this.next = next;
        this.glyph = glyph;
        this.key = key;
        this.number = number;
    }

    /**
     * Compares all ten fields: ints and passed with ==, strings and number through ba.l_2.c.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathInfo)) {
            return false;
        }
        PathInfo info = (PathInfo) other;
        return ba.l_2.c(this.title, info.title)
                && this.ready == info.ready
                && this.total == info.total
                && this.needed == info.needed
                && this.passed == info.passed
                && ba.l_2.c(this.previous, info.previous)
                && ba.l_2.c(this.next, info.next)
                && ba.l_2.c(this.glyph, info.glyph)
                && ba.l_2.c(this.key, info.key)
                && ba.l_2.c(this.number, info.number);
    }

    /**
     * title goes in first with multiplier 31, then ready, total, needed and passed are folded in
     * through p.b0_2 helpers. previous, next, key and number each add 0 when null before the next
     * multiply by 31.
     */
    @Override
    public final int hashCode() {
        int hash = p.b0_2.h(p.b0_2.d(this.needed, p.b0_2.d(this.total, p.b0_2.d(this.ready, this.title.hashCode() * 31, 31), 31), 31), 31, this.passed);
        hash = (hash + (this.previous == null ? 0 : this.previous.hashCode())) * 31;
        hash = u3.a_2.c((hash + (this.next == null ? 0 : this.next.hashCode())) * 31, 31, this.glyph);
        hash = (hash + (this.key == null ? 0 : this.key.hashCode())) * 31;
        return hash + (this.number != null ? this.number.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes the fields in declaration order as name=value pairs inside PathInfo(...).
        StringBuilder sb = a7.a_2.q("PathInfo(title=", this.title, ", ready=", this.ready, ", total=");
        p.b0_2.x(sb, this.total, ", needed=", this.needed, ", passed=");
        sb.append(this.passed);
        sb.append(", previous=");
        sb.append(this.previous);
        sb.append(", next=");
        a7.a_2.A(sb, this.next, ", glyph=", this.glyph, ", key=");
        sb.append(this.key);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(")");
        return sb.toString();
    }
}
