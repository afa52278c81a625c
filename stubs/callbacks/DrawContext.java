/** Adapter: callbacks.DrawContext (made-up name) stands for an R8 lambda group of library objects (new DrawContext(a, b, c, kind)); kind 23 =
 *  the Entry that SaveableStateRegistryImpl.registerProvider returns (captures valueProviders, key, valueProvider): unregister hands on to the real one. */
package callbacks;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.lang.reflect.Constructor;

public final class DrawContext implements app.state2.RegistryEntry {
    private final SaveableStateRegistry.Entry real;

    public DrawContext(Object first, Object second, Object third, int kind) {
        if (kind != 23) throw new IllegalArgumentException("callbacks.DrawContext: no library object of kind " + kind);
        this.real = registryEntry(first, second, third);
    }

    /** The library's own registerProvider entry over (valueProviders, key, valueProvider); its constructor is package-private. */
    private static SaveableStateRegistry.Entry registryEntry(Object valueProviders, Object key, Object valueProvider) {
        try {
            Class<?> c = Class.forName("androidx.compose.runtime.saveable.SaveableStateRegistryImpl$registerProvider$3");
            Constructor<?> k = c.getDeclaredConstructor(androidx.collection.MutableScatterMap.class, String.class,
                    kotlin.jvm.functions.Function0.class);
            k.setAccessible(true);
            return (SaveableStateRegistry.Entry) k.newInstance(valueProviders, key, valueProvider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SaveableStateRegistry entry unavailable", e);
        }
    }

    /** unregister: removes the value provider from the key's list, and the key when its list is left empty. */
    @Override
    public void unregister() {
        real.unregister();
    }
}
