/** Adapter: androidx.lifecycle.n_2 stands for androidx.lifecycle.Lifecycle.Event (same constants and order; real() maps to the library enum). */
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() { return Lifecycle.Event.valueOf(name()); }

    public static n_2 of(Lifecycle.Event e) { return e == null ? null : valueOf(e.name()); }
}
