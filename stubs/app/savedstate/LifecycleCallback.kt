/**
 * Adapter: app.savedstate.LifecycleCallback stands for androidx.savedstate.Recreator (internal; the
 * observer SavedStateRegistryController.performAttach adds, kind 0): it hands every lifecycle event
 * on to a real Recreator made for the owner when the owner is a real
 * androidx.savedstate.SavedStateRegistryOwner. Library-internal: the real library never builds the
 * app's copy; compile-faithful hand-on.
 */
package app.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleCallback(private val kind: Int, private val owner: Any) : LifecycleEventObserver {
    private val recreator: LifecycleEventObserver? by lazy {
        val real = b0.Proxies.real(owner)
        if (real !is androidx.savedstate.SavedStateRegistryOwner) return@lazy null
        val cls = Class.forName("androidx.savedstate.Recreator")
        cls.getDeclaredConstructor(androidx.savedstate.SavedStateRegistryOwner::class.java)
            .apply { isAccessible = true }.newInstance(real) as LifecycleEventObserver
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        recreator?.onStateChanged(source, event)
    }
}
