/** Adapter: androidx.lifecycle.v_2 stands for androidx.lifecycle.LifecycleOwner (g = getLifecycle, as an x_2; an owner overrides one of the two).
 *  It extends the real interface; of(...) wraps a real owner. */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle() */
    default x_2 g() { return x_2.of(getLifecycle()); }

    /** getLifecycle(), for owners that give it as g() alone (app.ui.LifecycleOwnerHolder) */
    @Override default Lifecycle getLifecycle() { return g(); }

    static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) return (v_2) owner;
        return new Wrapper(owner);
    }

    final class Wrapper implements v_2 {
        public final LifecycleOwner real;

        Wrapper(LifecycleOwner real) { this.real = real; }

        @Override public Lifecycle getLifecycle() { return real.getLifecycle(); }

        @Override public boolean equals(Object o) {
            return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o);
        }

        @Override public int hashCode() { return real.hashCode(); }
    }
}
