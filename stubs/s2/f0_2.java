/**
 * Adapter: s2.f0_2 stands for androidx.compose.ui.node.LayoutNode in its Remeasurement role (the
 * remeasurement a lazy layout's state keeps: d0.w_2.l, e0.w_2.j). l() = forceRemeasure(), handed
 * on to the real Remeasurement this adapter wraps.
 */
package s2;

public class f0_2 {
    /** LayoutNode.ZComparator: layout nodes (as s2.LayoutNodeRef) by z-index, then placement order (the library's own comparator). */
    public static final java.util.Comparator<LayoutNodeRef> Y = (a, b) -> androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui().compare(a.real(), b.real());

    public final androidx.compose.ui.layout.Remeasurement real;

    public f0_2(androidx.compose.ui.layout.Remeasurement real) {
        this.real = real;
    }

    /** forceRemeasure() */
    public void l() {
        real.forceRemeasure();
    }
}
