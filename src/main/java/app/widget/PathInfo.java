/*
 * Immutable value describing progress along a path: a title, counts of ready, total and needed
 * items, a passed flag, optional previous, next, glyph and key strings, and an optional number.
 * equals, hashCode and toString each cover all ten fields in declaration order, so instances with
 * equal fields behave alike as map keys or set members.
 */
package app.widget;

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
        // title is the only argument passed to ba.l_2.g, and hashCode calls title.hashCode()
        // directly, so title must not be null.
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathInfo)) {
            return false;
        }
        PathInfo pathInfo = (PathInfo) obj;
        // Keep equals and hashCode over the same fields, so that equal objects keep equal hashes.
        return ba.l_2.c(this.title, pathInfo.title) && this.ready == pathInfo.ready && this.total == pathInfo.total && this.needed == pathInfo.needed && this.passed == pathInfo.passed && ba.l_2.c(this.previous, pathInfo.previous) && ba.l_2.c(this.next, pathInfo.next) && ba.l_2.c(this.glyph, pathInfo.glyph) && ba.l_2.c(this.key, pathInfo.key) && ba.l_2.c(this.number, pathInfo.number);
    }

    @Override
    public final int hashCode() {
        // Folds title, ready, total, needed and passed with the multiplier 31. The following lines
        // add previous, next, glyph, key and number in turn, and a null previous, next, key or
        // number contributes 0.
        int h = p.b0_2.h(p.b0_2.d(this.needed, p.b0_2.d(this.total, p.b0_2.d(this.ready, this.title.hashCode() * 31, 31), 31), 31), 31, this.passed);
        String str = this.previous;
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.next;
        int c = u3.a_2.c((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.glyph);
        String str3 = this.key;
        int hashCode2 = (c + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.number;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.title;
        int i = this.ready;
        int i2 = this.total;
        int i3 = this.needed;
        boolean z = this.passed;
        String str2 = this.previous;
        String str3 = this.next;
        String str4 = this.glyph;
        String str5 = this.key;
        Integer num = this.number;
        StringBuilder newBuilderIntAtFour = a7.a_2.q("PathInfo(title=", str, ", ready=", i, ", total=");
        p.b0_2.x(newBuilderIntAtFour, i2, ", needed=", i3, ", passed=");
        newBuilderIntAtFour.append(z);
        newBuilderIntAtFour.append(", previous=");
        newBuilderIntAtFour.append(str2);
        newBuilderIntAtFour.append(", next=");
        a7.a_2.A(newBuilderIntAtFour, str3, ", glyph=", str4, ", key=");
        newBuilderIntAtFour.append(str5);
        newBuilderIntAtFour.append(", number=");
        newBuilderIntAtFour.append(num);
        newBuilderIntAtFour.append(")");
        return newBuilderIntAtFour.toString();
    }
}
