/**
 * Adapter: w5.u_2 stands for androidx.glance.session.TimeoutOptions as the session worker reads it:
 * a = initialTimeout, b = additionalTime, c = idleTimeout (kotlin.time.Duration raw longs).
 */
package w5;

public class u_2 {
    public final long a;
    public final long b;
    public final long c;

    public u_2(long initialTimeout, long additionalTime, long idleTimeout) {
        this.a = initialTimeout;
        this.b = additionalTime;
        this.c = idleTimeout;
    }
}
