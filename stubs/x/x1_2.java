/** Adapter: x.x1_2 stands for DragEvent.DragDelta in the first dialect (same as x.w1_2). */
package x;

public class x1_2 {
    public final long a;
    public final long b;

    public x1_2(long delta, long uptime) { this.a = delta; this.b = uptime; }

    public x1_2 a(x1_2 next) { return new x1_2(Gx.addOffsets(a, next.a), next.b); }
}
