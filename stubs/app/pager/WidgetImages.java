/** Adapter: app.pager.WidgetImages (made-up name, in app.eval.NoteSelector's saver lambda) stands for
 *  androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (not public: built and called through reflection;
 *  f0.c1_2 is its twin name in the main version's code): d() = performSave(). */
package app.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

@SuppressWarnings({"rawtypes", "unchecked"})
public class WidgetImages implements SaveableStateRegistry, SaveableStateHolder {
    private static final String IMPL = "androidx.compose.foundation.lazy.layout.LazySaveableStateHolder";
    private final Object real;

    /** new LazySaveableStateHolder(wrappedRegistry, restored, wrappedHolder) */
    public WidgetImages(SaveableStateRegistry wrappedRegistry, java.util.Map restored, SaveableStateHolder wrappedHolder) {
        // The real class is built directly, but here it is found and built by reflection, so a
        // missing class or constructor fails as IllegalStateException when this adapter is
        // constructed.
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(IMPL).getDeclaredConstructor(
                SaveableStateRegistry.class, java.util.Map.class, SaveableStateHolder.class);
            c.setAccessible(true);
            this.real = c.newInstance(wrappedRegistry, restored, wrappedHolder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private SaveableStateRegistry registry() { return (SaveableStateRegistry) real; }
    private SaveableStateHolder holder() { return (SaveableStateHolder) real; }

    /** performSave() */
    public java.util.Map<String, java.util.List<Object>> d() { return registry().performSave(); }

    @Override public java.util.Map<String, java.util.List<Object>> performSave() { return registry().performSave(); }
    @Override public Object consumeRestored(String key) { return registry().consumeRestored(key); }
    @Override public SaveableStateRegistry.Entry registerProvider(String key, kotlin.jvm.functions.Function0<?> valueProvider) { return registry().registerProvider(key, valueProvider); }
    @Override public boolean canBeSaved(Object value) { return registry().canBeSaved(value); }
    @Override public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed) {
        // The content and changed are passed through unchanged, but the composer is first run
        // through b1.o0_2.unwrap before the real holder gets it.
        holder().SaveableStateProvider(key, content, b1.o0_2.unwrap(composer), changed);
    }
    @Override public void removeState(Object key) { holder().removeState(key); }
}
