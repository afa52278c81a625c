/*
 * Immutable record made of int fields first, r, d, s and w, a list n, an optional Integer a, an
 * optional HskLevelStats h and an end string. It has field-by-field equality, a 31-based hash and
 * a text form.
 */
package app.study;

import app.utils.CoreUtils;
import ba.l_2;
import app.graphics.CanvasRestore;
import java.util.ArrayList;

public final class Facts {
    public final int first;
    public final ArrayList n;
    public final int r;
    public final int d;
    public final Integer a;
    public final int s;
    public final int w;
    public final HskLevelStats h;
    public final String end;

    public Facts(int first, ArrayList n, int r, int d, Integer a, int s, int w, HskLevelStats h, String end) {
        this.first = first;
        this.n = n;
        this.r = r;
        this.d = d;
        this.a = a;
        this.s = s;
        this.w = w;
        this.h = h;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Facts)) {
            return false;
        }
        Facts facts = (Facts) obj;
        // n and end are compared with their own equals, so both must be non-null on this instance;
        // a and h go through l_2.c.
        if (this.first != facts.first || !this.n.equals(facts.n) || this.r != facts.r || this.d != facts.d || !l_2.c(this.a, facts.a) || this.s != facts.s || this.w != facts.w || !l_2.c(this.h, facts.h) || !this.end.equals(facts.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines first, n, r and d in declaration order, passing 31 to each CanvasRestore step.
        int hash = CanvasRestore.addIntHash(this.d, CanvasRestore.addIntHash(this.r, (this.n.hashCode() + (Integer.hashCode(this.first) * 31)) * 31, 31), 31);
        Integer num = this.a;
        int statsHash = 0;
        // Continues with a (0 when null), s and w. Then h (0 when null) is added, and end's hash
        // comes last, so n and end must be non-null to hash.
        int hash2 = CanvasRestore.addIntHash(this.w, CanvasRestore.addIntHash(this.s, (hash + (num == null ? 0 : num.hashCode())) * 31, 31), 31);
        HskLevelStats hskLevelStats = this.h;
        if (hskLevelStats != null) {
            statsHash = hskLevelStats.hashCode();
        }
        return this.end.hashCode() + ((hash2 + statsHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Facts(first=");
        sb.append(this.first);
        sb.append(", n=");
        sb.append(this.n);
        sb.append(", r=");
        sb.append(this.r);
        sb.append(", d=");
        sb.append(this.d);
        sb.append(", a=");
        sb.append(this.a);
        sb.append(", s=");
        sb.append(this.s);
        sb.append(", w=");
        sb.append(this.w);
        sb.append(", h=");
        sb.append(this.h);
        sb.append(", end=");
        // Closes with end and the parenthesis; the helper's result is returned as the text.
        return CoreUtils.appendTwoStrings(sb, this.end, ")");
    }
}
