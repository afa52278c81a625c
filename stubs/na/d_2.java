/** Adapter: na.d_2 stands for kotlinx.coroutines.android.HandlerContext (the Handler-backed dispatcher) as its delayed
 *  resume's cancellation reads it: h = its Handler (the runnable is taken off it). */
package na;

public class d_2 {
    /** handler */
    public final android.os.Handler h;

    public d_2(android.os.Handler h) { this.h = h; }
}
