package z2;

/**
 * Adapter: z2.h_2 stands for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (internal there): a = the
 * scrollable semantics node (a3.t_2), b = its depth, c = its viewport bounds (p3.IntRect), d = its coordinates.
 */
public class h_2 {
    public final a3.t_2 a;
    public final int b;
    public final p3.IntRect c;
    public final Object d;

    public h_2(a3.t_2 node, int depth, p3.IntRect viewportBounds, Object coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBounds;
        this.d = coordinates;
    }

    @Override public String toString() {
        return "ScrollCaptureCandidate(node=" + a.real() + ", depth=" + b + ", viewportBoundsInWindow=" + c.real() + ", coordinates=" + d + ")";
    }
}
