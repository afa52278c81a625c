/** Adapter: app.concurrent.Counter stands for an atomic int counter (java.util.concurrent.atomic.AtomicInteger; get()). */
package app.concurrent;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter extends AtomicInteger {
    public Counter() { super(); }
    public Counter(int initial) { super(initial); }
}
