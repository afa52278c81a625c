/** Adapter: m9.g_2 stands for kotlin.SynchronizedLazyImpl (what m9.a_2.d/c return). */
package m9;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements o_2, java.io.Serializable {
    private static final Object UNINITIALIZED = new Object();
    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;
    private final boolean synchronizedMode;

    public g_2(Function0 initializer) { this(initializer, true); }

    // With synchronizedMode false, this acts as Kotlin's unsynchronized lazy, so concurrent first
    // calls may each run the initializer; the library class always locks.
    public g_2(Function0 initializer, boolean synchronizedMode) {
        this.initializer = initializer;
        this.synchronizedMode = synchronizedMode;
    }

    @Override public Object getValue() {
        Object v = value;
        if (v != UNINITIALIZED) return v;
        if (!synchronizedMode) {
            v = initializer.invoke();
            value = v;
            initializer = null;
            return v;
        }
        synchronized (this) {
            v = value;
            if (v == UNINITIALIZED) {
                v = initializer.invoke();
                value = v;
                initializer = null;
            }
            return v;
        }
    }

    @Override public boolean isInitialized() { return value != UNINITIALIZED; }

    @Override public String toString() { return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet."; }
}
