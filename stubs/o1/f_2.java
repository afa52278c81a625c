/** Adapter: o1.f_2 stands for androidx.compose.runtime.saveable.SaveableStateRegistry: a wrapper over a real registry (of(real)); d() = performSave(). */
package o1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class f_2 implements SaveableStateRegistry {
    public final SaveableStateRegistry real;

    public f_2(SaveableStateRegistry real) { this.real = real; }

    public static f_2 of(SaveableStateRegistry real) {
        return real == null ? null : real instanceof f_2 ? (f_2) real : new f_2(real);
    }

    @Override public Object consumeRestored(String key) { return real.consumeRestored(key); }
    @Override public SaveableStateRegistry.Entry registerProvider(String key, kotlin.jvm.functions.Function0<?> valueProvider) { return real.registerProvider(key, valueProvider); }
    @Override public boolean canBeSaved(Object value) { return real.canBeSaved(value); }
    @Override public java.util.Map<String, java.util.List<Object>> performSave() { return real.performSave(); }

    /** performSave() */
    public java.util.Map<String, java.util.List<Object>> d() { return real.performSave(); }
}
