/**
 * Adapter: w0.r_2 stands for androidx.compose.foundation.text.selection.Selection: a = start, b = end (w0.q_2),
 * c = handlesCrossed; real() is the library's selection.
 */
package w0;

import androidx.compose.foundation.text.selection.Selection;

public final class r_2 {
    public final q_2 a;
    public final q_2 b;
    public final boolean c;

    /** Selection(start, end, handlesCrossed) */
    public r_2(q_2 start, q_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    public static r_2 of(Selection real) {
        return real == null ? null : new r_2(q_2.of(real.getStart()), q_2.of(real.getEnd()), real.getHandlesCrossed());
    }

    public Selection real() { return new Selection(a.real(), b.real(), c); }
}
