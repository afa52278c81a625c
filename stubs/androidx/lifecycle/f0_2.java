/** Adapter: androidx.lifecycle.f0_2 stands for androidx.lifecycle.Observer (onChanged is l); it is the real interface. */
package androidx.lifecycle;

public interface f0_2 extends androidx.lifecycle.Observer<Object> {
    void l(Object value);

    @Override
    default void onChanged(Object value) {
        l(value);
    }
}
