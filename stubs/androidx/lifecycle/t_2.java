/** Adapter: androidx.lifecycle.t_2 stands for androidx.lifecycle.LifecycleEventObserver (d = onStateChanged);
 *  it extends the real interface, so implementations can be added to a real Lifecycle. */
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    /** onStateChanged(source, event) */
    void d(v_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(v_2.of(source), n_2.of(event));
    }
}
