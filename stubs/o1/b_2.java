/** Adapter: o1.b_2 stands for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder, a SaverScope;
 *  the real class is not public): f = saver, g = registry, h = key, i = value, j = inputs, k = the registry entry;
 *  b() = register(): registers the value provider (saver.save(value)) with the registry under the key. */
package o1;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaverScope;

public class b_2 implements SaverScope, RememberObserver {
    public j_2 f;
    public f_2 g;
    public String h;
    public Object i;
    public Object[] j;
    public e_2 k;
    private final kotlin.jvm.functions.Function0<Object> valueProvider = () -> {
        if (i == null) throw new IllegalArgumentException("Value should be initialized");
        return f.save(this, i);
    };

    public b_2(j_2 saver, f_2 registry, String key, Object value, Object[] inputs) {
        this.f = saver; this.g = registry; this.h = key; this.i = value; this.j = inputs;
    }

    /** register() */
    public final void b() {
        f_2 registry = g;
        if (k != null) throw new IllegalArgumentException("entry(" + k + ") is not null");
        if (registry != null) {
            Object v = valueProvider.invoke();
            if (v != null && !registry.canBeSaved(v)) {
                throw new IllegalArgumentException(v + " cannot be saved using the current SaveableStateRegistry. "
                    + "The default implementation only supports types which can be stored inside the Bundle. "
                    + "Please consider implementing a custom Saver for this class and pass it to rememberSaveable().");
            }
            k = e_2.of(registry.registerProvider(h, valueProvider));
        }
    }

    @Override public boolean canBeSaved(Object value) {
        f_2 registry = g;
        return registry == null || registry.canBeSaved(value);
    }

    @Override public void onRemembered() { b(); }
    @Override public void onForgotten() { if (k != null) k.unregister(); }
    @Override public void onAbandoned() { if (k != null) k.unregister(); }
}
