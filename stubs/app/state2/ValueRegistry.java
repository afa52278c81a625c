/** Adapter: app.state2.ValueRegistry (made-up name) stands for androidx.compose.runtime.saveable.SaveableStateRegistry, as
 *  app.state2.SaveableRegistry, which it extends, under the names the written-out registries declare (ExtrasRegistry,
 *  SavedStateHandleImpl): validate = canBeSaved, getValue = consumeRestored, register = registerProvider, asMap = performSave. */
package app.state2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ValueRegistry extends SaveableRegistry {
    /** canBeSaved(value) */
    boolean validate(Object value);

    /** performSave() */
    Map asMap();

    /** consumeRestored(key) */
    Object getValue(String key);

    /** registerProvider(key, valueProvider) */
    RegistryEntry register(String key, Function0 valueProvider);

    @Override default boolean canBeSaved(Object value) { return validate(value); }
    @Override default Map<String, List<Object>> performSave() { return asMap(); }
    @Override default Object consumeRestored(String key) { return getValue(key); }
    @Override default androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) { return register(key, valueProvider); }
}
