/*
 * Minimal lifecycle owner: g() returns the registry given to the constructor, the same instance on
 * every call.
 */
package app.ui;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public final class LifecycleOwnerHolder implements v_2 {
    public final x_2 registry;

    public LifecycleOwnerHolder(x_2 registry) {
        this.registry = registry;
    }

    @Override
    public final x_2 g() {
        return registry;
    }
}
