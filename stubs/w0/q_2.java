/**
 * Adapter: w0.q_2 stands for androidx.compose.foundation.text.selection.Selection.AnchorInfo (one end of a text
 * selection): a = direction (o3.j_2), b = offset, c = selectableId; real() is the library's anchor.
 */
package w0;

import androidx.compose.foundation.text.selection.Selection;

public final class q_2 {
    public final o3.j_2 a;
    public final int b;
    public final long c;

    /** AnchorInfo(direction, offset, selectableId) */
    public q_2(o3.j_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    public static q_2 of(Selection.AnchorInfo real) {
        return real == null ? null : new q_2(o3.j_2.of(real.getDirection()), real.getOffset(), real.getSelectableId());
    }

    public Selection.AnchorInfo real() { return new Selection.AnchorInfo(a.real, b, c); }

    @Override public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a && ((q_2) o).b == b && ((q_2) o).c == c;
    }

    @Override public int hashCode() { return (a.hashCode() * 31 + b) * 31 + Long.hashCode(c); }

    @Override public String toString() { return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ")"; }
}
