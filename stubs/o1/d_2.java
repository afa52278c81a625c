/** Adapter: o1.d_2 stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl (not public: built and read
 *  through reflection): f = its savedStates map, g = its registries map (p.g0_2 over the real MutableScatterMap). */
package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public class d_2 implements SaveableStateHolder {
    private static final String IMPL = "androidx.compose.runtime.saveable.SaveableStateHolderImpl";
    public final SaveableStateHolder real;
    /** savedStates */
    public final java.util.Map f;
    /** registries */
    public final p.g0_2 g;

    /** new SaveableStateHolderImpl(savedStates) */
    public d_2(java.util.Map savedStates) { this(newImpl(savedStates)); }

    public d_2() { this(new java.util.LinkedHashMap()); }

    @SuppressWarnings("unchecked")
    public d_2(SaveableStateHolder real) {
        this.real = real;
        Class<?> impl = real.getClass();
        this.f = (java.util.Map) y1.Mangled.call(impl, null, "access$getSavedStates$p", real);
        this.g = new p.g0_2((androidx.collection.MutableScatterMap<Object, Object>) y1.Mangled.call(impl, null, "access$getRegistries$p", real));
    }

    private static SaveableStateHolder newImpl(java.util.Map savedStates) {
        try {
            // Unlike rememberSaveableStateHolder, which keeps its holder through rememberSaveable,
            // this builds a bare impl over the given map, with nothing saving that holder across
            // recreation.
            java.lang.reflect.Constructor<?> c = Class.forName(IMPL).getDeclaredConstructor(java.util.Map.class);
            c.setAccessible(true);
            return (SaveableStateHolder) c.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, b1.o0_2.unwrap(composer), changed);
    }

    @Override public void removeState(Object key) { real.removeState(key); }
}
