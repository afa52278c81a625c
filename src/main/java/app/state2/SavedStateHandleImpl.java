/*
 * Forwards validate, asMap, getValue and register unchanged to an ExtrasRegistry, and adds a
 * lazily built TaggedHolder and x_2. At construction it consumes a Bundle stored under the
 * androidx.savedstate.SavedStateRegistry key and restores a new holder from it. It then registers
 * a callback under that key, so later asMap calls save it again. Without such a Bundle, the holder
 * is built on the first getStateRegistry call and restored with null.
 */
package app.state2;

import android.os.Bundle;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.x_2;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import app.state3.StateRestorer;
import savedstate.SavedStateOwner;
import app.state.TaggedHolder;
import app.task.TaskDispatcher;

public final class SavedStateHandleImpl implements ValueRegistry, SavedStateOwner {

    public final ExtrasRegistry delegate;
    /**
     * Null until a stored Bundle is restored in the constructor or getStateRegistry first runs.
     */
    public TaggedHolder savedStateRegistry;
    public x_2 lifecycleRegistry;

    public SavedStateHandleImpl(ExtrasRegistry delegate) {
        ExtrasRegistry registry = delegate;
        this.delegate = registry;
        // getValue consumes the first stored value for the key; a non-Bundle value is ignored.
        Object stored = registry.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = stored instanceof Bundle ? (Bundle) stored : null;
        if (bundle != null && this.savedStateRegistry == null) {
            StateRestorer controller = new StateRestorer(this, new TaskDispatcher(1, this));
            TaggedHolder restorer = new TaggedHolder(controller);
            this.savedStateRegistry = restorer;
            restorer.restoreState(bundle);
        }
        // The callback goes into the callback map, not the restored map read above, so it feeds
        // asMap without affecting getValue.
        registry.register("androidx.savedstate.SavedStateRegistry", new s0_2(23, this));
    }

    @Override
    public final TaggedHolder getStateRegistry() {
        TaggedHolder registry = this.savedStateRegistry;
        if (registry == null) {
            StateRestorer controller = new StateRestorer(this, new TaskDispatcher(1, this));
            registry = new TaggedHolder(controller);
            this.savedStateRegistry = registry;
            registry.restoreState(null);
        }
        // Returns the holder's secondary field cast to TaggedHolder, not the holder itself.
        return (TaggedHolder) registry.secondary;
    }

    @Override
    public final boolean validate(Object value) {
        return this.delegate.validate(value);
    }

    @Override
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override
    public final Object getValue(String key) {
        return this.delegate.getValue(key);
    }

    @Override
    public final RegistryEntry register(String key, Function0 value) {
        return this.delegate.register(key, value);
    }

    @Override
    public final x_2 getLifecycle() {
        // Created on the first call and reused afterwards.
        x_2 existing = this.lifecycleRegistry;
        if (existing == null) {
            existing = new x_2(this, false);
            this.lifecycleRegistry = existing;
        }
        return existing;
    }
}
