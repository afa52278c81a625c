/** Adapter: e0.n_2 stands for the lazy grid measured-line provider: e = the span layout provider; a(startSpan, span) =
 *  the child constraints (packed) for the cells from startSpan covering span slots: fixed width = the slots'
 *  widths plus the spacing between them. */
package e0;

public class n_2 {
    public final u_2 e;
    public final int[] slotSizes;
    public final int spacing;

    public n_2(u_2 spanLayout, int[] slotSizes, int spacing) {
        this.e = spanLayout; this.slotSizes = slotSizes; this.spacing = spacing;
    }

    public long a(int startSpan, int span) {
        int width = 0;
        for (int i = startSpan; i < startSpan + span && i < slotSizes.length; i++) width += slotSizes[i];
        width += Math.max(0, span - 1) * spacing;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(width, width, 0, Integer.MAX_VALUE);
    }
}
