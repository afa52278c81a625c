/** Adapter: x.w1_2 stands for DragEvent.DragDelta (internal in androidx.compose.foundation.gestures): a = delta as a
 *  packed Offset, b = uptime millis; a(next) = the two deltas summed, with the later uptime. */
package x;

public class w1_2 {
    public final long a;
    public final long b;

    public w1_2(long delta, long uptime) { this.a = delta; this.b = uptime; }

    public w1_2 a(w1_2 next) { return new w1_2(Gx.addOffsets(a, next.a), next.b); }
}
