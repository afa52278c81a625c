/** Adapter: androidx.lifecycle.e_2 stands for androidx.lifecycle.DefaultLifecycleObserver (f = onStart,
 *  i = onStop; the other letters are guesses); it extends the real interface. */
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    /** onCreate */
    default void a(v_2 owner) {}
    /** onResume */
    default void b(v_2 owner) {}
    /** onPause */
    default void c(v_2 owner) {}
    /** onStart */
    default void f(v_2 owner) {}
    /** onDestroy */
    default void h(v_2 owner) {}
    /** onStop */
    default void i(v_2 owner) {}

    @Override default void onCreate(LifecycleOwner owner) { a(v_2.of(owner)); }
    @Override default void onStart(LifecycleOwner owner) { f(v_2.of(owner)); }
    @Override default void onResume(LifecycleOwner owner) { b(v_2.of(owner)); }
    @Override default void onPause(LifecycleOwner owner) { c(v_2.of(owner)); }
    @Override default void onStop(LifecycleOwner owner) { i(v_2.of(owner)); }
    @Override default void onDestroy(LifecycleOwner owner) { h(v_2.of(owner)); }
}
