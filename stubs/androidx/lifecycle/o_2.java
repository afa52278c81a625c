/** Adapter: androidx.lifecycle.o_2 stands for androidx.lifecycle.Lifecycle.State (same constants and order; real() maps to the library enum). */
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State real() { return Lifecycle.State.valueOf(name()); }

    public boolean isAtLeast(o_2 state) { return compareTo(state) >= 0; }

    public static o_2 of(Lifecycle.State s) { return s == null ? null : valueOf(s.name()); }
}
