/** Adapter: app.counting.ReferenceCounter (made-up name) stands for a thread-safe reference count (an AtomicInteger). */
package app.counting;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReferenceCounter extends AtomicInteger {
    public ReferenceCounter(int initial) { super(initial); }
}
