/*
 * Holder for two long values, a and b, set once.
 */
package app.ui;

public final class LongPair {
    public final long a;
    public final long b;

    public LongPair(long j, long j2) {
        this.a = j;
        this.b = j2;
    }
}
