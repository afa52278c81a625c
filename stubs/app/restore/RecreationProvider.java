/**
 * Adapter: app.restore.RecreationProvider stands for androidx.savedstate.Recreator.SavedStateProvider:
 * registered in the saved-state registry (app.state.TaggedHolder kind 12's inner registry) under
 * "androidx.savedstate.Restarter", it saves the names of the classes to recreate after the owner is
 * recreated ("classes_to_restore").
 */
package app.restore;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreationProvider implements StateProvider {
    public static final String COMPONENT_KEY = "androidx.savedstate.Restarter";
    public static final String CLASSES_KEY = "classes_to_restore";

    public final Set<String> classNames = new LinkedHashSet<>();

    /** Registers itself with the registry (app.state.TaggedHolder kind 12, reached by name: it is app code). */
    public RecreationProvider(Object registry) {
        try {
            registry.getClass().getMethod("registerSavedStateProvider", String.class, StateProvider.class)
                .invoke(registry, COMPONENT_KEY, this);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(CLASSES_KEY, new ArrayList<>(classNames));
        return bundle;
    }
}
